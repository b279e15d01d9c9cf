// Stand-in for the IslamKhSh card slider (not served by any registry here): the row of dots.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Draws no dots and follows no pager, unlike the library's indicator.
 */
public class CardSliderIndicator extends LinearLayout {

    public CardSliderIndicator(Context context) {
        super(context);
    }

    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the IslamKhSh card slider (not served by any registry here): the pager of cards.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CardSliderViewPager extends ViewPager {

    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

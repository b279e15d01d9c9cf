/*
 * A LinearLayout with only the two constructors for code and XML inflation; the colours it holds
 * come from its layout or from callers.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of annotation colours to pick from. */
public class ColorTable extends LinearLayout {

    public ColorTable(Context context) {
        super(context);
    }

    public ColorTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for MPAndroidChart's BarChart (not served by any registry here): the chart's view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and has none of the library's chart data methods.
 */
public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

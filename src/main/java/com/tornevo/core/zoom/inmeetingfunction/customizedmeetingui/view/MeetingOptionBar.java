/*
 * A FrameLayout with only the code and XML constructors, so it behaves exactly as a FrameLayout
 * and shows whatever children its layout gives it.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The meeting screen's top and bottom option bars. */
public class MeetingOptionBar extends FrameLayout {

    public MeetingOptionBar(Context context) {
        super(context);
    }

    public MeetingOptionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

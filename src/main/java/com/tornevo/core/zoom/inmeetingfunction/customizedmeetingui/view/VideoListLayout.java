/*
 * Adds nothing to LinearLayout but the two constructors used from code and from XML, so it
 * arranges its children exactly as a LinearLayout does.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The strip of participant videos in the meeting screen. */
public class VideoListLayout extends LinearLayout {

    public VideoListLayout(Context context) {
        super(context);
    }

    public VideoListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A FrameLayout under its own name that can be built from code or inflated from XML; it adds no
 * drawing, touch handling or state.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The annotation toolbar laid over shared content. */
public class AnnotateToolbar extends FrameLayout {

    public AnnotateToolbar(Context context) {
        super(context);
    }

    public AnnotateToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A FrameLayout subclass that only forwards its constructors, so it stacks its children exactly as
 * any FrameLayout does.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The area that shows shared content in a meeting. */
public class CustomShareView extends FrameLayout {

    public CustomShareView(Context context) {
        super(context);
    }

    public CustomShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

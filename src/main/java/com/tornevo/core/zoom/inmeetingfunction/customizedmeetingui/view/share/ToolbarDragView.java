/*
 * Only forwards the code and XML constructors to LinearLayout, so its tool buttons are laid out in
 * a row or a column as its orientation says.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The annotation bar's frame, holding its tool buttons. */
public class ToolbarDragView extends LinearLayout {

    public ToolbarDragView(Context context) {
        super(context);
    }

    public ToolbarDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Behaves exactly as an ImageView, since it only passes its code and XML constructor arguments on;
 * the image it shows is set from outside.
 */
package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The swatch of the annotation colour in use. */
public class ColorSelectedImage extends ImageView {

    public ColorSelectedImage(Context context) {
        super(context);
    }

    public ColorSelectedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

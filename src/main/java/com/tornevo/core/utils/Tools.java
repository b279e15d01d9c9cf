/*
 * Loads an image URL into an ImageView through Glide, with the same placeholder shown while
 * loading and on failure. Also converts dp to pixels by the screen density.
 */
package com.tornevo.core.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tornevo.core.R;

/** Image and size helpers. */
public class Tools {

    public static void displayImageOriginal(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.drawable.sample_image_placeholder)
                .error(R.drawable.sample_image_placeholder).into(imageView);
    }

    /**
     * Takes only the context from the view and loads the same way.
     */
    public static void displayImageOriginal(View view, ImageView imageView, String url) {
        displayImageOriginal(view.getContext(), imageView, url);
    }

    public static int dpToPx(Context context, int dp) {
        // The product is rounded to the nearest pixel: 8 dp at density 2.625 gives 21 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

// Stand-in for ExoPlayer 2 (ui.AspectRatioFrameLayout): the resize mode constants.
package com.google.android.exoplayer2.ui;

public class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
}

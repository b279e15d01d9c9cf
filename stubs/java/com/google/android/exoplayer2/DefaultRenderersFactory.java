// Stand-in for ExoPlayer 2 (DefaultRenderersFactory): renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}

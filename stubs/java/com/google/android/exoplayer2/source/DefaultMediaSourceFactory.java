// Stand-in for ExoPlayer 2 (source.DefaultMediaSourceFactory): makes nothing.
package com.google.android.exoplayer2.source;

import android.content.Context;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public class DefaultMediaSourceFactory {
    /**
     * Ignores both arguments; ExoPlayer's factory uses them.
     */
    public DefaultMediaSourceFactory(Context context, DefaultExtractorsFactory extractorsFactory) {
    }
}

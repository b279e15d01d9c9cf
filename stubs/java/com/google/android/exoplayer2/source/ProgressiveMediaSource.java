// Stand-in for ExoPlayer 2 (source.ProgressiveMediaSource): its factory makes the media source of an item.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new MediaSource(mediaItem.getUri());
        }
    }
}

// Stand-in for ExoPlayer 2 (MediaItem): the media's address.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    private final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    /**
     * ExoPlayer's MediaItem has no such getter.
     */
    public Uri getUri() {
        return uri;
    }
}

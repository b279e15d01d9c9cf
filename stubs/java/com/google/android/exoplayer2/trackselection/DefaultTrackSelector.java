// Stand-in for ExoPlayer 2 (trackselection.DefaultTrackSelector): selects nothing.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector(Context context) {
    }
}

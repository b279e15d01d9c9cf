// Stand-in for ExoPlayer 2 (trackselection.TrackSelector): the type of a track selector.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}

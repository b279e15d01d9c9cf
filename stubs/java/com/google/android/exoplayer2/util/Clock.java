// Stand-in for ExoPlayer 2 (util.Clock): the default clock.
package com.google.android.exoplayer2.util;

public interface Clock {
    Clock DEFAULT = new Clock() {
    };
}

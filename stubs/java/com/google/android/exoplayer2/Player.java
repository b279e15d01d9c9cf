// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.Player): the repeat mode constant and the listener type.
package com.google.android.exoplayer2;

public interface Player {

    int REPEAT_MODE_ALL = 2;

    interface EventListener {
    }
}

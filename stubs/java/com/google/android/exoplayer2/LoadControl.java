// Stand-in for ExoPlayer 2 (LoadControl): the type of a load control.
package com.google.android.exoplayer2;

public interface LoadControl {
}

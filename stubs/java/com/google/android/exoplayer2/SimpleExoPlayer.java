// Stand-in for ExoPlayer 2 (SimpleExoPlayer): plays nothing, it keeps the state the app sets: playWhenReady, volume,
// repeat mode, the prepared media (cleared by stop) and whether it is released.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class SimpleExoPlayer implements Player {

    private boolean playWhenReady;
    private float volume = 1f;
    private int repeatMode;
    private MediaSource mediaSource;
    private boolean released;

    public boolean getPlayWhenReady() { return playWhenReady; }

    public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }

    public float getVolume() { return volume; }

    /**
     * Stores the volume as given, where the library's player clamps it to the range 0 to 1.
     */
    public void setVolume(float volume) { this.volume = volume; }

    public int getRepeatMode() { return repeatMode; }

    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) { this.mediaSource = mediaSource; }
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) { this.mediaSource = mediaSource; }
    public void prepare() {
    }

    /** The media prepared and not stopped since, or null. */
    public MediaSource getMediaSource() { return mediaSource; }

    public void stop() { mediaSource = null; }

    public void release() { mediaSource = null; released = true; }

    public boolean isReleased() { return released; }

    public static final class Builder {
        public Builder(Context context) {
        }
        /**
         * Every argument is ignored, unlike the library's builder, which builds the player from
         * them.
         */
        public Builder(Context context, DefaultRenderersFactory renderersFactory, TrackSelector trackSelector,
                       DefaultMediaSourceFactory mediaSourceFactory, LoadControl loadControl,
                       DefaultBandwidthMeter bandwidthMeter, AnalyticsCollector analyticsCollector) {
        }

        public SimpleExoPlayer build() { return new SimpleExoPlayer(); }
    }
}

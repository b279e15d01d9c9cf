// Stand-in for ExoPlayer 2 (DefaultLoadControl): its builder takes the settings and builds a plain load control.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class DefaultLoadControl implements LoadControl {

    public static final int DEFAULT_TARGET_BUFFER_BYTES = -1;

    public static final class Builder {
        /**
         * Each setter ignores its arguments, unlike the library's builder, which applies them to
         * the load control it builds.
         */
        public Builder setAllocator(DefaultAllocator allocator) { return this; }

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) { return this; }

        public Builder setTargetBufferBytes(int targetBufferBytes) { return this; }

        public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) { return this; }

        public DefaultLoadControl build() { return new DefaultLoadControl(); }

        public DefaultLoadControl createDefaultLoadControl() { return build(); }
    }
}

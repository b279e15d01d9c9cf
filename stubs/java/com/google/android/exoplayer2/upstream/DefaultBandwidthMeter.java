// Stand-in for ExoPlayer 2 (upstream.DefaultBandwidthMeter): measures nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultBandwidthMeter {

    public static final class Builder {
        /**
         * Context ignored, unlike ExoPlayer's builder.
         */
        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() { return new DefaultBandwidthMeter(); }
    }
}

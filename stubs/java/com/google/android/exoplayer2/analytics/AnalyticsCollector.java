// Stand-in for ExoPlayer 2 (analytics.AnalyticsCollector): collects nothing.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.Clock;

public class AnalyticsCollector {
    public AnalyticsCollector(Clock clock) {
    }
}

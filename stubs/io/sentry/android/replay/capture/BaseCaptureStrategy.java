// Stand-in for Sentry's BaseCaptureStrategy: a replay capture strategy; h_2 is the cache of its current replay (null before one starts); l sets and records the current segment.
package io.sentry.android.replay.capture;

import io.sentry.android.replay.ReplayCache;

import unnamed.PayloadBuilder;

public class BaseCaptureStrategy {
    public ReplayCache h_2;
    /** The id of the segment being recorded (-1: none). */
    public int currentSegment;

    /** Sets the current segment and records it in the replay's cache. */
    public void l(int segmentId) {
        currentSegment = segmentId;
        new PayloadBuilder(null, segmentId, this, 2).invoke();
    }
}

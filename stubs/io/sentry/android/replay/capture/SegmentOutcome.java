// Stand-in for Sentry's CaptureStrategy.ReplaySegment: the outcome of creating a replay segment (CreatedSegment: created).
package io.sentry.android.replay.capture;

public class SegmentOutcome {
}

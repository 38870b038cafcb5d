// Stand-in for a shrunk Sentry class: the task that captures one replay segment
// at a time for a replay id; run() hands it to the integration, whose replay goes on in the next segment.
package io.sentry.android.replay;

import java.util.Date;

public final class SegmentCaptureTask implements Runnable {
    public final ReplayIntegration a;
    public final long b;
    public final io.sentry.protocol.SentryId c;
    public final unnamed.ReplaySegment d;
    public final Date e;

    public SegmentCaptureTask(ReplayIntegration integration, long timestamp, io.sentry.protocol.SentryId replayId, unnamed.ReplaySegment segment, Date date) {
        this.a = integration;
        this.b = timestamp;
        this.c = replayId;
        this.d = segment;
        this.e = date;
    }

    @Override
    public void run() {
        a.strategy.l(a.strategy.currentSegment + 1);
        a.captured.add(this);
    }
}

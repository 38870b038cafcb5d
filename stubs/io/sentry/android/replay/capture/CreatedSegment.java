// Stand-in for Sentry's CaptureStrategy.ReplaySegment.Created: a created replay segment; a is its replay event (u: its timestamp), and a(segment, scopes) captures it; the event also carries its replay id, segment id and frame files.
package io.sentry.android.replay.capture;

import io.sentry.IScopes;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CreatedSegment extends SegmentOutcome {
    public final Event a;

    public CreatedSegment(Event event) {
        this.a = event;
    }

    public static void a(CreatedSegment segment, IScopes scopes) {
        scopes.captureReplay(segment.a);
    }

    /** A segment's replay event: when it starts, its replay and segment ids and its frames' files. */
    public static final class Event {
        public final Date u;
        public final io.sentry.protocol.SentryId replayId;
        public final int segmentId;
        public final List<File> frames;

        public Event(Date timestamp) {
            this(timestamp, null, 0, Collections.emptyList());
        }

        public Event(Date timestamp, io.sentry.protocol.SentryId replayId, int segmentId, List<File> frames) {
            this.u = timestamp;
            this.replayId = replayId;
            this.segmentId = segmentId;
            this.frames = frames;
        }
    }
}

// Stand-in for Sentry's shrunk io.sentry.android.replay.capture.i: a created replay segment; a is its replay event (u: its timestamp), and a(segment, scopes) captures it.
package io.sentry.android.replay.capture;

import io.sentry.g1;

import java.util.Date;

public class i extends k {
    public final Event a;

    public i(Event event) {
        this.a = event;
    }

    public static void a(i segment, g1 scopes) {
        scopes.captureReplay(segment.a);
    }

    public static final class Event {
        public final Date u;

        public Event(Date timestamp) {
            this.u = timestamp;
        }
    }
}

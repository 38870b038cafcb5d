// Stand-in for Sentry's shrunk io.sentry.android.replay.w: a replay recorder; d is set once its
// capture is to stop.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public class w {
    public final AtomicBoolean d = new AtomicBoolean();
}

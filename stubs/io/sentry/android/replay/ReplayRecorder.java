// Stand-in for a shrunk Sentry class: a replay recorder; d is set once its
// capture is to stop.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public class ReplayRecorder {
    public final AtomicBoolean d = new AtomicBoolean();
}

// Stand-in for Sentry's shrunk io.sentry.android.replay.screenshot.c: the screenshot taker; d is
// the recorder config it scales by.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.x;

public class c {
    public final x d;

    public c(x d) {
        this.d = d;
    }
}

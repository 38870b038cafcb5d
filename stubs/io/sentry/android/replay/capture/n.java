// Stand-in for Sentry's shrunk io.sentry.android.replay.capture.n: the session capture strategy; w is the scopes segments go to, l sets the current segment id (-1: none).
package io.sentry.android.replay.capture;

import io.sentry.g1;

public class n extends c {
    public final g1 w;

    public n(g1 scopes) {
        this.w = scopes;
    }
}

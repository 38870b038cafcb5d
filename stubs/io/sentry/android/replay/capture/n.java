// Stand-in for Sentry's shrunk io.sentry.android.replay.capture.n: the session capture strategy; w is the scopes segments go to, l sets the current segment id (-1: none).
package io.sentry.android.replay.capture;

import io.sentry.IScopes;

public class n extends c {
    public final IScopes w;

    public n(IScopes scopes) {
        this.w = scopes;
    }
}

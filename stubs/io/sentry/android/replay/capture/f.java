// Stand-in for Sentry's shrunk io.sentry.android.replay.capture.f: the buffer capture strategy; y holds the segments buffered until they are sent, w the scopes they go to.
package io.sentry.android.replay.capture;

import io.sentry.IScopes;

import java.util.ArrayList;

public class f extends c {
    public final ArrayList y = new ArrayList();
    public final IScopes w;

    public f(IScopes scopes) {
        this.w = scopes;
    }
}

// Stand-in for Sentry's io.sentry.android.replay.ReplayIntegration: session replay. o is the worker
// its capture tasks are posted to, d_3 the SDK options; no replay is sent, the captured segments are kept in order.
package io.sentry.android.replay;

import java.util.ArrayList;
import java.util.List;

public class ReplayIntegration {
    public io.sentry.d o;
    /** The SDK's options, set once the integration is registered. */
    public io.sentry.t6 d_3;
    public final List<n> captured = new ArrayList<>();

    public ReplayIntegration(io.sentry.d worker) {
        this.o = worker;
    }
}

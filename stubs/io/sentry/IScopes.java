// Stand-in for Sentry's io.sentry.IScopes: the scopes that events go to, as the reporting service; it keeps the replay segments it is handed, in order.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IScopes {
    public final List<Object> replays = new CopyOnWriteArrayList<>();

    public void captureReplay(Object segment) {
        replays.add(segment);
    }
}

// Stand-in for Sentry's shrunk io.sentry.android.replay.util.e: holds a bitmap made on first use (a).
package io.sentry.android.replay.util;

import kotlin.Lazy;

public class e {
    public final Lazy a;

    public e(Lazy a) {
        this.a = a;
    }
}

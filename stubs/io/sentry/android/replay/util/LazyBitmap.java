// Stand-in for a shrunk Sentry class: holds a bitmap made on first use (a).
package io.sentry.android.replay.util;

import kotlin.Lazy;

public class LazyBitmap {
    public final Lazy a;

    public LazyBitmap(Lazy a) {
        this.a = a;
    }
}

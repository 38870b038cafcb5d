// Stand-in for AndroidX Media3: notification work on the session player's thread (kind 0: build the session's notification with its custom layout and hand it to the callback).
package unnamed;

/**
 * Notification work on the session player's thread (kind 0: build the session's notification with
 * its custom layout and hand it to the callback).
 */
public final class cc7 implements Runnable {
    public final int a;
    public final gc7 b;
    public final mb7 c;
    public final AbstractImmutableList d;
    public final vr2 e;
    public final boolean f;

    public cc7(int kind, gc7 manager, mb7 session, AbstractImmutableList customLayout, vr2 callback, boolean startInForeground) {
        this.a = kind;
        this.b = manager;
        this.c = session;
        this.d = customLayout;
        this.e = callback;
        this.f = startInForeground;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                e.a(b.b.a(c, d, b.f), f);
                return;
            default:
                throw new IllegalStateException("unknown notification work " + a);
        }
    }
}

package unnamed;

/**
 * Runs the purchases work against the store's billing client c.
 */
public final class xh9 {
    public static final ey7 q0 = new ey7();

    public final il0 c;
    /** Where paywall videos are kept once downloaded. */
    public final MediaCache mediaCache;

    public xh9(il0 c) {
        this(c, null);
    }

    public xh9(il0 c, MediaCache mediaCache) {
        this.c = c;
        this.mediaCache = mediaCache;
    }

    public void syncPurchases() {
        c.syncPurchases();
    }
}

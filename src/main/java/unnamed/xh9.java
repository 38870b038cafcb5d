package unnamed;

/**
 * Runs the purchases work against the store's billing client c.
 */
public final class xh9 {
    public static final ey7 q0 = new ey7();

    public final il0 c;

    public xh9(il0 c) {
        this.c = c;
    }

    public void syncPurchases() {
        c.syncPurchases();
    }
}

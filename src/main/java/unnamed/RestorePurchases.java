package unnamed;

/** A button action: Restores the user's purchases. */
public final class RestorePurchases implements Singleton, ButtonAction {
    public static final RestorePurchases INSTANCE = new RestorePurchases();

    private RestorePurchases() {
    }
}

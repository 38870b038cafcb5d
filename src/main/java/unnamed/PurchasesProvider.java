package unnamed;

/**
 * Holds the purchases profile store once it has been created.
 */
public final class PurchasesProvider {
    public static final PurchasesProvider instance = new PurchasesProvider();

    public volatile Object profileStore;

    public Object getProfileStore() {
        return profileStore;
    }
}

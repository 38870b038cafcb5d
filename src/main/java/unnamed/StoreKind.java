package unnamed;

/** The store the app's purchases go through. */
public enum StoreKind {

    PLAY_STORE,
    AMAZON,
    GALAXY,
    TEST_STORE;

    /** The store's name in event JSON: play_store, amazon ... */
    public String key() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}

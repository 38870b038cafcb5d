package unnamed;

/** The store the app's purchases go through. */
public enum StoreKind {
    PLAY_STORE,
    AMAZON,
    GALAXY,
    TEST_STORE
}

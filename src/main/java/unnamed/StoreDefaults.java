package unnamed;

/**
 * Set up before the first value store of a state holder; token is read to make sure it is.
 */
public final class StoreDefaults {
    public static int token;

    private StoreDefaults() {
    }
}

package unnamed;

/**
 * The registered slots; primary is the first, or null.
 */
public final class Registry {
    public static Slot primary;

    private Registry() {
    }
}

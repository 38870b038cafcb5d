package unnamed;

/**
 * Helpers on selector items.
 */
public final class ItemUtils {
    private ItemUtils() {
    }

    /** Whether the item has a selected slot of its own (a long chip); without one it is short. */
    public static boolean m(SelectorItem item) {
        return item.b().b != null;
    }
}

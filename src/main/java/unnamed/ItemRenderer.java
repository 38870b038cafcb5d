package unnamed;

/**
 * The items of a lazy list, as the content of one item renders them.
 */
public interface ItemRenderer extends ItemProvider {
    /** Composes the item at index, whose key is key. */
    default void renderItem(int index, Object key, Composer composer, int changed) {
        item(index, key, composer, changed);
    }
}

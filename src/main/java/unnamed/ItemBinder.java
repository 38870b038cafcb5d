package unnamed;

/**
 * The items of a lazy list, as the restart block of one item binds it again.
 */
public interface ItemBinder extends ItemProvider {
    /** Composes the item at index, whose key is key. */
    default void bindItem(int index, Object key, Composer composer, int changed) {
        item(index, key, composer, changed);
    }
}

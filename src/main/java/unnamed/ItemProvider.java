package unnamed;

/**
 * The items of a lazy layout: how many there are, their keys and content types, and the content
 * of each.
 */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    /** Composes the item at index, whose key is key. */
    void item(int index, Object key, Object composer, int changed);
}

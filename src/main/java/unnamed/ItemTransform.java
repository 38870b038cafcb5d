package unnamed;

/**
 * Turns an item into the one to use for the given key.
 */
public interface ItemTransform {
    Item apply(Item item, Key key);
}

package unnamed;

/**
 * What a list's items are made from.
 */
public interface ItemHandler {
}

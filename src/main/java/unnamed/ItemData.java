package unnamed;

/**
 * The data attached to a list item.
 */
public class ItemData {
}

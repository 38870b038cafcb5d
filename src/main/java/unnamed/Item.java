package unnamed;

/**
 * An item that a factory builds.
 */
public class Item {
}

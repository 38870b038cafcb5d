package unnamed;

/**
 * An item that a factory builds.
 */
public class Item {
    /** The identifier that override conditions match against, if it has one. */
    public String identifier;
}

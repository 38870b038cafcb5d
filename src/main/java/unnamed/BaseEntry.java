package unnamed;

/** Base of the list entries. */
public abstract class BaseEntry {
}

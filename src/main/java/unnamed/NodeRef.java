package unnamed;

/**
 * An anchor: the place of an entry in a table.
 */
public final class NodeRef {
    public int location;

    public NodeRef(int location) {
        this.location = location;
    }
}

package unnamed;

/**
 * A node's children, as a list over their vector.
 */
public final class ChildList {
    public final ChildVector vector;

    public ChildList(ChildVector vector) {
        this.vector = vector;
    }
}

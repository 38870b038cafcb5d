package unnamed;

/**
 * Holds the node that an element refers to.
 */
public final class ElementHolder {
    public final vl7 node;

    public ElementHolder(vl7 node) {
        this.node = node;
    }
}

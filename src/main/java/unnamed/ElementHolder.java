package unnamed;

/**
 * Holds the node that an element refers to.
 */
public final class ElementHolder {
    public final ModifierNode node;

    public ElementHolder(ModifierNode node) {
        this.node = node;
    }
}

package unnamed;

/**
 * The type of a value: its node, whether it may be null and its type arguments.
 */
public final class NodeTypeDescriptor {
    public final Node node;
    public final boolean nullable;
    public final Object arguments;

    public NodeTypeDescriptor(Node node, boolean nullable, Object arguments) {
        this.node = node;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}

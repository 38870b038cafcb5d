package unnamed;

/**
 * A node that delegates to a chain of child nodes; aggregateMask holds the kinds it handles itself.
 */
public abstract class NodeWithChildren extends LayoutNodeBase {
    public int aggregateMask;
    public LayoutNodeBase firstChild;
}

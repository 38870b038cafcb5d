package unnamed;

/**
 * A node of a modifier chain with its lifecycle: attached to a layout node, detached from it, and
 * reset when its layout node is reused. The hooks do nothing unless a node overrides them.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    /** Set when the node must be drawn, laid out or have its semantics read again. */
    public boolean drawInvalid;
    public boolean layoutInvalid;
    public boolean semanticsInvalid;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}

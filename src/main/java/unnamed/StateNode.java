package unnamed;

/**
 * The flow node that a node builder makes for a scope; its holders hand their flow calls on to it.
 */
public interface StateNode extends FlowNode {
}

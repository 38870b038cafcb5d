package unnamed;

/**
 * Makes the flow node of a scope from its spec.
 */
public interface NodeFactory {
    FlowNode createNode(ScopeKey scope, NodeSpec spec);
}

package unnamed;

import java.util.List;

/**
 * Builds the state node of a scope from its spec; the node adds its children to the given list.
 */
public interface NodeBuilder {
    StateNode build(ScopeKey scope, NodeSpec spec, List children);
}

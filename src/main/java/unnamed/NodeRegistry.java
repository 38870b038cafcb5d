package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The builder of a flow graph's nodes and the child lists collected so far, by node key.
 */
public final class NodeRegistry {
    public final NodeBuilder builder;
    public final HashMap<NodeKey, List> childLists = new HashMap<>();

    public NodeRegistry(NodeBuilder builder) {
        this.builder = builder;
    }
}

package unnamed;

import java.util.List;

/**
 * The targets of a flow graph, in their order.
 */
public final class TargetTable {
    public final List<TargetSpec> targets;

    public TargetTable(List<TargetSpec> targets) {
        this.targets = targets;
    }
}

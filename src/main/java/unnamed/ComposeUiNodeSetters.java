package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How composables make layout nodes and set their parts (see NodeSetters): b makes a node, d
 * sets its modifier, f its composition locals, g its measure policy, j its composite key hash;
 * k checks on every pass that the node is still held by its parent.
 */
public final class ComposeUiNodeSetters {
    public static final LayoutNodeFactory b = new LayoutNodeFactory();
    public static final Function2 d = NodeSetters.setModifier;
    public static final Function2 f = NodeSetters.setLocals;
    public static final Function2 g = NodeSetters.setMeasureRules;
    public static final Function2 j = NodeSetters.setKeyHash;
    public static final Function2 k = NodeSetters.applyKeyHash;

    private ComposeUiNodeSetters() {
    }
}

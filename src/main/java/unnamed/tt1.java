package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * How composables make layout nodes and set their parts: b makes a node, d sets its modifier,
 * f its composition locals, g its measure policy, j its composite key hash; k checks that the
 * node being updated is a layout node.
 */
public final class tt1 {
    public static final vd2 b = new vd2();

    public static final Function2 d = (node, modifier) -> {
        ((LayoutNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 f = (node, locals) -> {
        ((LayoutNode) node).compositionLocalMap = locals;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 g = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = (LayoutNode.MeasurePolicy) policy;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 j = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 k = (node, unit) -> {
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Expected a layout node, found " + node);
        }
        return kotlin.Unit.INSTANCE;
    };

    private tt1() {
    }
}

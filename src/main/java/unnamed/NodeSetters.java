package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The factory and property setters of a layout node, as NodeUpdater applies them.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function0 create = LayoutNode::new;

    public static final Function2 setMeasureRules = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = (LayoutNode.MeasurePolicy) policy;
        return UnitValue.INSTANCE;
    };

    public static final Function2 setLocals = (node, locals) -> {
        ((LayoutNode) node).compositionLocalMap = locals;
        return UnitValue.INSTANCE;
    };

    public static final Function2 setKeyHash = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return UnitValue.INSTANCE;
    };

    /** Run on every pass: a node that its parent no longer holds must not be updated. */
    public static final Function2 applyKeyHash = (node, unit) -> {
        LayoutNode layoutNode = (LayoutNode) node;
        if (layoutNode.parent != null && !layoutNode.parent.children.contains(layoutNode)) {
            throw new IllegalStateException("Apply is called on deactivated node " + layoutNode);
        }
        return UnitValue.INSTANCE;
    };

    // The same, under the names UiHelpers uses.
    public static final Function0 constructor = create;
    public static final Function2 setMeasurePolicy = setMeasureRules;
    public static final Function2 setLocalMap = setLocals;
    public static final Function2 setCompositeKey = setKeyHash;

    public static final Function2 setModifier = (node, modifier) -> {
        ((LayoutNode) node).modifier = modifier;
        return UnitValue.INSTANCE;
    };
}

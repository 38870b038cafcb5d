package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

/**
 * The segmented button rows: a row node that lays its buttons out left to right, space dp apart
 * (a negative space overlaps their borders), with the content's buttons inside.
 */
public final class SegmentedButtonRows {
    private SegmentedButtonRows() {
    }

    /** A row whose buttons are chosen one at a time. */
    public static void singleChoice(Modifier2 modifier, float space, Function3 content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1520863498);
        row(modifier, space, content, composer);
        composer.endGroup(false);
    }

    /** A row whose buttons are checked each on its own. */
    public static void multiChoice(Modifier2 modifier, float space, Function3 content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(155922315);
        row(modifier, space, content, composer);
        composer.endGroup(false);
    }

    private static void row(Modifier2 modifier, float space, Function3 content, ComposerImpl impl) {
        int spacePx = ((PixelDensity) impl.consume(CompositionLocals.density)).roundToPx(space);
        LayoutNode.MeasurePolicy policy = measurePolicy(spacePx);
        int hash = impl.getCompoundKeyHash();
        LocalMap locals = impl.currentCompositionLocalMap();
        Modifier2 materialized = ModifierFactory.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeSetters.create);
        } else {
            impl.useNode();
        }
        NodeUpdates.set(impl, policy, NodeSetters.setMeasureRules);
        NodeUpdates.set(impl, locals, NodeSetters.setLocals);
        NodeUpdates.set(impl, hash, NodeSetters.setKeyHash);
        NodeUpdates.set(impl, materialized, NodeSetters.setModifier);
        // The buttons read nothing from the row scope.
        content.invoke(null, impl, 0);
        impl.endGroup(true);
    }

    /** Places the children in a row, each spacePx after the one before, as tall as the tallest. */
    static LayoutNode.MeasurePolicy measurePolicy(int spacePx) {
        return (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            int x = 0;
            int height = minHeight;
            for (int i = 0; i < node.children.size(); i++) {
                LayoutNode child = node.children.get(i);
                if (i > 0) {
                    x += spacePx;
                }
                child.measure(0, Math.max(0, maxWidth - x), 0, maxHeight);
                child.place(x, 0);
                x += child.width;
                height = Math.max(height, child.height);
            }
            node.setSize(Math.min(Math.max(x, minWidth), maxWidth), Math.min(height, maxHeight));
        };
    }
}

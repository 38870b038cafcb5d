package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The layouts of a workflow step: a box node that stacks what its content emits.
 */
public final class StepLayouts {
    private StepLayouts() {
    }

    /** Emits a box node with the modifier, and runs content (composer, changed) inside it. */
    public static void box(Modifier2 modifier, Function2 content, ComposerImpl impl) {
        layout(BoxLayouts.measureRules(Alignments.topStart, false), modifier, content, impl);
    }

    /** Emits a layout node that policy measures, with the modifier, and runs content (composer, changed) inside it. */
    public static void layout(LayoutNode.MeasurePolicy policy, Modifier2 modifier, Function2 content, ComposerImpl impl) {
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
        content.invoke(impl, 0);
        impl.endGroup(true);
    }

    /**
     * The step's box: the pages of all steps (states) are stacked in it, so it keeps one size
     * through a transition; content draws the pages and overlays.
     */
    public static void stack(List states, Modifier2 modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1460532406);
        box(modifier, content, impl);
        impl.endGroup(false);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Emits the node of a paywall component at the composer's place, or takes up and updates the one
 * an earlier run emitted there.
 */
public final class ComponentNodes {
    private ComponentNodes() {
    }

    public static ComponentNode emit(ComposerState composer, ComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides) {
        return emit(composer, component, state, onAction, modifier, overrides, null);
    }

    /** The same, with content (when not null) composed as the node's children. */
    public static ComponentNode emit(ComposerState composer, ComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, Function2 content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComponentNode::new);
        } else {
            composer.useNode();
        }
        ComponentNode node = (ComponentNode) composer.getNode();
        node.component = component;
        node.state = state;
        node.onAction = onAction;
        node.modifier = modifier;
        node.overrides = overrides;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
        return node;
    }
}

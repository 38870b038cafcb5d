/*
 * Emits one reusable ControlNode for a dropdown menu item, sets its modifier and its colors,
 * enabled flag and click handler, then composes its children inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a dropdown menu item: a clickable row of its leading icon, its text and its
 * trailing icon.
 */
public final class SwitchLayout {
    private SwitchLayout() {
    }

    public static void render(ComposeSlot text, Function0 onClick, Modifier2 modifier, Function2 leading, Function2 trailing, boolean enabled,
                              ContentState colors, ShapeSpec padding, ComposerEngine composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startReusableNode();
        // A new node is created only while inserting; otherwise the node already in place is
        // reused.
        if (state.getInserting()) {
            state.createNode(ControlNode::new);
        } else {
            state.useNode();
        }
        NodeUpdater.set(state, modifier, NodeSetters.setModifier);
        NodeUpdater.update(state, (node, unit) -> {
            ControlNode item = (ControlNode) node;
            item.props = colors;
            item.enabled = enabled;
            item.onAction = onClick;
            return UnitValue.INSTANCE;
        });
        // Children are composed in this order, leading, text, trailing, which sets their order
        // inside the node; a null leading or trailing slot is left out.
        if (leading != null) {
            leading.invoke(state, 0);
        }
        text.invoke(null, state, 0);
        if (trailing != null) {
            trailing.invoke(state, 0);
        }
        state.endGroup(true);
    }
}

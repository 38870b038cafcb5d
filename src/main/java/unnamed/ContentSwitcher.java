/*
 * Composes one popup node, created on first composition and reused after that. Its position
 * provider, properties and dismiss callback are written through the node updater, then the content
 * is composed inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Popups: content shown over its anchor in a popup node.
 */
public final class ContentSwitcher {
    private ContentSwitcher() {
    }

    public static void display(TooltipPositioner positionProvider, Function0 onDismiss, WidgetConfig properties, ComposeSlot content,
                               ComposerEngine composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        state.startReusableNode();
        if (state.getInserting()) {
            state.createNode(PopupNode::new);
        } else {
            state.useNode();
        }
        NodeUpdater.update(state, (node, unit) -> {
            PopupNode popup = (PopupNode) node;
            popup.positionProvider = positionProvider;
            popup.properties = properties;
            popup.onDismiss = onDismiss;
            return UnitValue.INSTANCE;
        });
        // Shifting by six and masking with 14 keeps the content's bits: changed 0x380 gives 14.
        content.invoke(state, (changed >> 6) & 14);
        state.endGroup(true);
    }
}

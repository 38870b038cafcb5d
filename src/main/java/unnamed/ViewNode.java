package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

/**
 * A layout node that holds an Android view composed in among the nodes.
 */
public class ViewNode extends LayoutNode {
    public View view;
    /** The touch waiting for its long-press timeout, and whether that long press fired. */
    public TouchEvent pendingTouch;
    public boolean longPressTriggered;
    /** Where the node's gesture events go. */
    public java.util.function.BiConsumer<EventType, TouchEvent> eventListener;

    public void dispatchEvent(EventType type, TouchEvent event) {
        if (eventListener != null) {
            eventListener.accept(type, event);
        }
    }

    /** Emits a node holding the view at this place of the composition. */
    public static void emit(View view, ComposerState composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ViewNode::new);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, view, (node, value) -> {
            ((ViewNode) node).view = (View) value;
            return UnitValue.INSTANCE;
        });
        composer.endGroup(true);
    }
}

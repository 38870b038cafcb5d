package unnamed;

import expo.modules.ui.BasicAlertDialogProps;

/**
 * The expo-ui basic alert dialog: its content is the host's child views; a dismissal runs onDismiss.
 */
public final class BasicAlertDialogComponent {
    private BasicAlertDialogComponent() {
    }

    public static void BasicAlertDialog(ComposeModifier scope, BasicAlertDialogProps props, ComposeCallback onDismiss, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, onDismiss, null, composer);
    }

    /** Whether the drag's position lies within node's bounds in the root. */
    public static boolean matches(DropTargetNode node, DragStartEvent event) {
        long topLeft = node.coordinates.toRootPosition(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float x = Float.intBitsToFloat((int) (event.position >> 32));
        float y = Float.intBitsToFloat((int) event.position);
        return x >= left && x < left + (int) (node.size >> 32) && y >= top && y < top + (int) node.size;
    }
}

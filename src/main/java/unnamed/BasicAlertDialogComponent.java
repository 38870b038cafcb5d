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
}

package unnamed;

import expo.modules.ui.SpacerProps;

/**
 * The expo-ui spacer: a node that takes the room its modifiers give it.
 */
public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(ComposeModifier scope, SpacerProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }
}

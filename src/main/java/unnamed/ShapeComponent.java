package unnamed;

import expo.modules.ui.ShapeProps;

/**
 * The expo-ui shape: a node showing its props.
 */
public final class ShapeComponent {
    private ShapeComponent() {
    }

    public static void shape(ComposeModifier scope, ShapeProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }
}

package unnamed;

import expo.modules.ui.SliderProps;

/**
 * The expo-ui slider: a node showing its props.
 */
public final class SliderComponent {
    private SliderComponent() {
    }

    public static void slider(ComposeModifier scope, SliderProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }
}

package unnamed;

import expo.modules.ui.VerticalSliderProps;

/**
 * The expo-ui vertical slider: a node showing its props.
 */
public final class VerticalSliderComponent {
    private VerticalSliderComponent() {
    }

    public static void verticalSlider(ComposeModifier scope, VerticalSliderProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }
}

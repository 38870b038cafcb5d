/*
 * Four composable entry points, one for each expo-ui progress indicator kind. Each forwards its
 * scope, its props and the props' modifiers to ControlNode.emit, and all four pass the same fixed
 * arguments. The composer is cast to ComposerState, so a caller must pass a composer of that type
 * or the cast throws ClassCastException.
 */
package unnamed;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

/**
 * The expo-ui progress indicators: each is a node showing its props; they take no input.
 */
public final class ProgressIndicators {
    /**
     * Only static methods are offered; the class is never instantiated.
     */
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(ComposeModifier scope, CircularProgressIndicatorProps props, Composer composer, int changed) {
        // The true and the two nulls are the same in all four methods; only the props type differs
        // between indicators.
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    public static void circularWavyProgressIndicator(ComposeModifier scope, CircularWavyProgressIndicatorProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    public static void linearProgressIndicator(ComposeModifier scope, LinearProgressIndicatorProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    public static void linearWavyProgressIndicator(ComposeModifier scope, LinearWavyProgressIndicatorProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }
}

/*
 * Emits expo-ui toggle controls through ControlNode.emit. Each call passes the props' modifiers
 * and enabled flag, plus a click action that sends the negated checked value to onCheckedChange.
 * SegmentedButton and ConnectedSegmented only forward to Toggle and Connected, so each pair
 * renders and reports in the same way.
 */
package unnamed;

import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.ToggleButtonValueChangeEvent;

import kotlin.jvm.functions.Function1;

/**
 * The expo-ui toggle buttons: a click turns the checked state over. Toggle and SegmentedButton send
 * the new state as a ToggleButtonValueChangeEvent, the connected ones as a Boolean.
 */
public final class ToggleButtonComponents {
    private ToggleButtonComponents() {
    }

    public static void Toggle(ComposeModifier scope, ToggleButtonProps props, Function1 onCheckedChange, ComposerState composer, int changed) {
        // The click reads props.getChecked() when it fires, so a checked toggle sends an event
        // carrying false.
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(),
                () -> onCheckedChange.invoke(new ToggleButtonValueChangeEvent(!props.getChecked())), null, composer);
    }

    public static void SegmentedButton(ComposeModifier scope, ToggleButtonProps props, Function1 onCheckedChange, ComposerState composer, int changed) {
        // Shares Toggle's behaviour exactly, so any change to Toggle changes this one too.
        Toggle(scope, props, onCheckedChange, composer, changed);
    }

    public static void Connected(ComposeModifier scope, ToggleButtonProps props, Function1 onCheckedChange, ComposerState composer, int changed) {
        // Unlike Toggle, this sends the negated state as a bare Boolean, not wrapped in an event.
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(),
                () -> onCheckedChange.invoke(!props.getChecked()), null, composer);
    }

    public static void ConnectedSegmented(ComposeModifier scope, ToggleButtonProps props, Function1 onCheckedChange, ComposerState composer, int changed) {
        Connected(scope, props, onCheckedChange, composer, changed);
    }
}

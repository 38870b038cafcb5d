package unnamed;

import expo.modules.ui.SwitchProps;

import kotlin.jvm.functions.Function1;

/**
 * The expo-ui switch (set): a toggle hands onCheckedChange the opposite of its value.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(ComposeModifier scope, SwitchProps props, Function1 onCheckedChange, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), props.getEnabled(),
                () -> onCheckedChange.invoke(!props.getValue()), null, composer);
    }

    /** Hands the value to the current node's setter when the node is new or the value changed. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdates.set((UiComposerImpl) composer, value, setter);
    }

    public static void x(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        set(composer, value, setter);
    }
}

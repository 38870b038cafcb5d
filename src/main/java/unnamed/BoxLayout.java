package unnamed;

import expo.modules.ui.TextProps;

/**
 * Unrelated helpers: marking semantics changed, the expo-ui text (a node showing its props), and
 * the value of a lazy property.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Marks the node's semantics as changed. */
    public static void invalidateSemantics(Object node) {
        Invalidations.invalidate(node, FocusKeys.semanticsKey);
    }

    public static void text(ComposeModifier scope, TextProps props, Composer composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null, null, (ComposerState) composer);
    }

    /** The value of a lazily computed property. */
    public static Object getValue(LazyValue value, kotlin.reflect.KProperty property) {
        return value.getValue();
    }
}

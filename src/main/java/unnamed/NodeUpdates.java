package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Applies values to the node of the current node group.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Hands the value to the setter when the node is new or the value differs from the last run. */
    public static void set(UiComposerImpl composer, Object value, Function2 setter) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.getNode(), value);
        }
    }

    /** Runs the setter on the node on every run. */
    public static void update(UiComposerImpl composer, Function2 setter) {
        setter.invoke(composer.getNode(), UnitValue.INSTANCE);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets parts of the node being composed (see NodeUpdates).
 */
public final class Updater {
    private Updater() {
    }

    /** Hands value to setter when the node is new or value changed. */
    public static void x(ComposerParameter composer, Object value, Function2 setter) {
        NodeUpdates.set((UiComposerImpl) composer, value, setter);
    }

    /** Runs setter on the node on every composition. */
    public static void v(ComposerParameter composer, Function2 setter) {
        NodeUpdates.update((UiComposerImpl) composer, setter);
    }
}

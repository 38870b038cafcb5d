package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Saveable state: the value that init makes on the first run, kept across runs.
 */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object A(Object[] inputs, Object saver, String key, Function0<Object> init, ComposerParameter composer,
            int changed, int defaults) {
        ComposerBase c = (ComposerBase) composer;
        c.X(key.hashCode());
        Object value = c.L();
        if (value == EmptySlotMarker.Empty) {
            value = init.invoke();
            c.h0(value);
        }
        c.p(false);
        return value;
    }
}

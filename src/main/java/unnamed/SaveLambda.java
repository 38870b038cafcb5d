package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of the shared savers: a value the scope can keep is saved as it is, anything else
 * as null (nothing to restore).
 */
public final class SaveLambda implements Function2 {
    /** Which saver this belongs to (4 to 8). */
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((SaveScope) scope).canBeSaved(value) ? value : null;
    }
}

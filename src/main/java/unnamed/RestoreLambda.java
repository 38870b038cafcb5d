package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the shared savers: gives back what SaveLambda kept.
 */
public final class RestoreLambda implements Function1 {
    /** Which saver this belongs to (3 to 7). */
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}

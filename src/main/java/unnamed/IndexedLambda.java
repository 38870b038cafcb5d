package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Failures of iterators over state collections, and small lambdas chosen by kind.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    /** Kind 21 makes the overlay view for the activity held by the target attribute cache. */
    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new OverlayView((android.content.Context) ((AttributeCache) target).value);
        }
        if (kind == 24) {
            // A semantics action that answers with the value the target reads.
            return ((kotlin.jvm.functions.Function0) target).invoke();
        }
        throw new IllegalStateException("Unknown lambda kind " + kind);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}

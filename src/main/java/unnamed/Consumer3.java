package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One class for several small callbacks; kind picks the body.
 */
public final class Consumer3 implements Function0 {
    public final int kind;
    public final Object receiver;

    public Consumer3(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                // an invalidation tracker refreshes only while its database is open
                return ((InvalidationTracker) receiver).database.openDatabase != null;
            default:
                throw new IllegalStateException("Consumer3 kind " + kind + " has no body");
        }
    }
}

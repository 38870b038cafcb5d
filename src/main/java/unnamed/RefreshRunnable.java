package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One class for several small callbacks; kind picks the body.
 */
public final class RefreshRunnable implements Function0 {
    public final int kind;
    public final Object receiver;

    public RefreshRunnable(int kind) {
        this(kind, null);
    }

    public RefreshRunnable(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                // no back-press dispatcher owner unless one is provided
                return null;
            default:
                throw new IllegalStateException("RefreshRunnable kind " + kind + " has no value");
        }
    }
}

package unnamed;

/**
 * A transaction on a session (kind.primary), committed once its updates are made.
 */
public abstract class StoreTransaction {
    public final Target kind;

    protected StoreTransaction(Target kind) {
        this.kind = kind;
    }

    public abstract void commit();

    public static final class Target {
        public final StoreSession primary;

        public Target(StoreSession primary) {
            this.primary = primary;
        }
    }
}

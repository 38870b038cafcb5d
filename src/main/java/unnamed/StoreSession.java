package unnamed;

/**
 * A drawing session: its store of clip bounds, the time it started and what it wraps.
 */
public abstract class StoreSession {
    public Object kind;

    public abstract long timestamp();

    public abstract Store store();

    /** Restores the session as it was at timestamp. */
    public abstract void restore(long timestamp);

    public interface Store {
        void begin();

        void update(float left, float top, float right, float bottom, int op);
    }
}

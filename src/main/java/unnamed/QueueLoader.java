package unnamed;

/**
 * Loads a queue's artwork for the session that owns it.
 */
public final class QueueLoader {
    public final Object owner;

    public QueueLoader(Object owner) {
        this.owner = owner;
    }
}

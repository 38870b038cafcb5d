package unnamed;

/**
 * Keeps a node composed while it is held: acquire holds it, release lets it go.
 */
public interface PinHandle {
    void acquire();

    void release();
}

package unnamed;

/**
 * A scroll container that flings: its scroll progress, stopping it, and starting a fling.
 */
public interface FlingTarget {
    float getProgress();

    void reset();

    /** Returns whether a fling started. */
    boolean startFling(float velocity);
}

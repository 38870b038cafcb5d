package unnamed;

/**
 * Told once whether a batch of work completed.
 */
public interface Callback2 {
    void onComplete(boolean success);
}

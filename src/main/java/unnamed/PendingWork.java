package unnamed;

/**
 * Work put off until it is performed.
 */
public interface PendingWork {
    void perform();
}

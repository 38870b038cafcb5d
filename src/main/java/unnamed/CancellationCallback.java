package unnamed;

/**
 * Called once when the work it is attached to is cancelled, with the cause.
 */
public interface CancellationCallback {
    void invoke(Throwable cause);
}

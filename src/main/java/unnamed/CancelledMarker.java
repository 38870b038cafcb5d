package unnamed;

/**
 * The state of a continuation or task that was cancelled; cause is why, if known.
 */
public final class CancelledMarker {
    public final Throwable cause;

    public CancelledMarker(Throwable cause) {
        this.cause = cause;
    }
}

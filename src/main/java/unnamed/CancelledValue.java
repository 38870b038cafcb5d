package unnamed;

/** The value of a cancelled future; interrupted tells whether its task was to be interrupted. */
public final class CancelledValue {
    public final boolean interrupted;
    public final Throwable cause;

    public CancelledValue(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }
}

package unnamed;

/** A handler that a job calls when it completes (or, if getOnCancelling, when it starts cancelling). */
public abstract class JobNode {
    public abstract boolean getOnCancelling();

    /** cause is null when the job completed normally. */
    public abstract void invoke(Throwable cause);
}

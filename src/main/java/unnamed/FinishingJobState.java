package unnamed;

/** The state of a job that is being cancelled and waits for its children: the cause it is cancelled with. */
public final class FinishingJobState {
    private final Throwable rootCause;

    public FinishingJobState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}

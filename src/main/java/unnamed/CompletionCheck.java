package unnamed;

/**
 * Checks made while a job runs: whether it is complete, whether a candidate is accepted, and the
 * hand-back of a value the job no longer holds.
 */
public interface CompletionCheck {
    boolean isComplete();

    boolean accepts(Candidate item);

    void release(Object value);
}

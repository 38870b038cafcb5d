package unnamed;

/** Ties a future to the completion of a job. */
public class FutureCompletionHandler {
    public final CompletableResult future;

    public FutureCompletionHandler(CompletableResult future) {
        this.future = future;
    }
}

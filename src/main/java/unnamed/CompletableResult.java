package unnamed;

/** A future completed from outside. */
public class CompletableResult extends java.util.concurrent.CompletableFuture {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

package unnamed;

/** A future that can be cancelled. */
public interface PendingFuture extends java.util.concurrent.Future {
}

package unnamed;

/**
 * A future that fails once its time runs out before it completes.
 */
public abstract class TimeoutFuture extends Future {
}

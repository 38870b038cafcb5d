package unnamed;

/**
 * An exception thrown while dispatching a coroutine; a is the exception it wraps.
 */
public class DispatchException extends RuntimeException {
    public final Throwable a;

    public DispatchException(Throwable a) {
        super(a);
        this.a = a;
    }
}

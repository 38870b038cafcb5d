package unnamed;

/**
 * An exception thrown while dispatching a coroutine; a is the exception it wraps.
 */
public class pb3 extends RuntimeException {
    public final Throwable a;

    public pb3(Throwable a) {
        super(a);
        this.a = a;
    }
}

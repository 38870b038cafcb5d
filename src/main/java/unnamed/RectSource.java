/*
 * Holds a Throwable; FAILURE is one shared instance wrapping a FutureFailureException with a fixed
 * message.
 */
package unnamed;

public final class RectSource {
    public static final RectSource FAILURE =
            new RectSource(new FutureFailureException("Failure occurred while trying to finish a future."));
    public final Throwable exception;

    public RectSource(Throwable exception) {
        this.exception = exception;
    }
}

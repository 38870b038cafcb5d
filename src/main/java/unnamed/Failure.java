package unnamed;

/**
 * Wraps a thrown cause so it can be passed around as a value.
 */
public final class Failure
{
    /** Stands for a failure whose own wrapper could not be made. */
    public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable cause;
    
    public Failure(final Throwable cause) {
        this.cause = cause;
    }
}

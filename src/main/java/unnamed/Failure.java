package unnamed;

/**
 * Wraps a thrown cause so it can be passed around as a value.
 */
public final class Failure
{
    public final Throwable cause;
    
    public Failure(final Throwable cause) {
        this.cause = cause;
    }
}

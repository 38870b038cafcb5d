package unnamed;

/**
 * A file too big to hold in memory.
 */
public final class OutOfMemoryFailure extends Exception {
    public OutOfMemoryFailure(OutOfMemoryError cause) {
        super("Not enough memory to read file", cause);
    }
}

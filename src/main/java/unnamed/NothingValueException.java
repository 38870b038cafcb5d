package unnamed;

/**
 * Thrown where a call returns no value at all (Kotlin's Nothing).
 */
public final class NothingValueException extends RuntimeException {
}

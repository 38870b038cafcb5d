package unnamed;

/**
 * Hash codes of primitive fields.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}

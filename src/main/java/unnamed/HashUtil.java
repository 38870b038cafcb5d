package unnamed;

/**
 * Hash step of generated hashCode bodies: (acc + hash(value)) * factor.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashValue(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}

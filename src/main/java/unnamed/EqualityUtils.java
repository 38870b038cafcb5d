/*
 * Null-safe equality: two nulls are equal, otherwise a's equals decides.
 */
package unnamed;

/**
 * Equality that allows nulls.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

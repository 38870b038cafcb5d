package unnamed;

/**
 * Supplies a value; each call may make a new one.
 */
public interface EqualityPolicy {
    Object get();

    /** Whether two values count as the same; by default, when they are equal. */
    default boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Whether two values have the same contents; by default, when they are equal. */
    default boolean contentsEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

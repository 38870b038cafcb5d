package unnamed;

/**
 * Decides whether a value is accepted.
 */
public interface ValuePredicate {
    boolean test(Object value);
}

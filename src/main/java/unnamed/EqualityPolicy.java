package unnamed;

/**
 * Supplies a value; each call may make a new one.
 */
public interface EqualityPolicy {
    Object get();
}

package unnamed;

/**
 * Decides whether a new state value counts as the same as the old one (then nothing changes).
 */
public interface MutationPolicy {
    MutationPolicy DEFAULT = java.util.Objects::equals;

    boolean equivalent(Object a, Object b);
}

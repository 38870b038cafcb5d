package unnamed;

/**
 * A node resolved from its foundation.
 */
public interface acd {
}

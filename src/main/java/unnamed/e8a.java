package unnamed;

/**
 * A party of running recorded change operations.
 */
public interface e8a {
}

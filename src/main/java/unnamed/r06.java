package unnamed;

/**
 * The data a check is run on.
 */
public interface r06 {
}

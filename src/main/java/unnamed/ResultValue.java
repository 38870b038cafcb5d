package unnamed;

/**
 * Content that a load results in.
 */
public interface ResultValue {
}

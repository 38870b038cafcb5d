package unnamed;

/**
 * A value that may be null.
 */
public interface Nullable {
}

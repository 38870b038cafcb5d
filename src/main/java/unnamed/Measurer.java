package unnamed;

/**
 * Measures the wrapped child under constraints.
 */
public interface Measurer {
    IntSize measure(long constraints);
}

package unnamed;

/**
 * Measures the wrapped child under constraints.
 */
public interface Measurer {
    IntSize measure(long constraints);

    /** What the child tells its parent about itself (its layout id, for one). */
    default Object getParentData() {
        return null;
    }
}

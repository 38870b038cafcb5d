package unnamed;

/**
 * A layout child that can tell its intrinsic sizes.
 */
public interface MeasurableNode {
    int minIntrinsicHeight(int width);

    /** Measures the child against the packed constraints. */
    PlacedItem measure(long constraints);
}

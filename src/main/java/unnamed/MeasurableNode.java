package unnamed;

/**
 * A layout child that can tell its intrinsic sizes.
 */
public interface MeasurableNode {
    int minIntrinsicHeight(int width);
}

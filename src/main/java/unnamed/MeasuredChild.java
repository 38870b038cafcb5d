package unnamed;

/**
 * A child measured through an IntrinsicMeasurable.
 */
public class MeasuredChild extends PlacedItem {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}

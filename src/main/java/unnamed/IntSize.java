package unnamed;

/**
 * A child measured through a Measurer.
 */
public class IntSize extends PlacedItem {
    public IntSize(int width, int height) {
        super(width, height);
    }
}

package unnamed;

/**
 * A border's width in dp.
 */
public final class StrokeValue {
    public final float width;

    public StrokeValue(float width) {
        this.width = width;
    }
}

package unnamed;

/**
 * A fill of one colour.
 */
public final class SolidColor extends Brush implements Fill {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

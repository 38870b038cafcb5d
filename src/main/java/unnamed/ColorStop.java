package unnamed;

/**
 * A gradient color stop: its color (null for a bare position) and either the position it was given
 * or, once resolved, its offset along the gradient (0 to 1; null while unknown).
 */
public final class ColorStop {
    public final Integer color;
    public final Dimension position;
    public final Float offset;

    public ColorStop(Integer color, Dimension position) {
        this(color, position, null);
    }

    public ColorStop(Integer color, Dimension position, Float offset) {
        this.color = color;
        this.position = position;
        this.offset = offset;
    }
}

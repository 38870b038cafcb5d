package unnamed;

/**
 * The scope of a box's content under its constraints: the density they convert with, the
 * constraints, and the largest width they allow in dp.
 */
public final class ColorState {
    public final DensityConverter density;
    public final long constraints;

    public ColorState(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The maximum width in dp; infinite where the width is not bounded. */
    public float getAlpha() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }
}

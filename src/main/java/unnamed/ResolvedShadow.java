package unnamed;

/**
 * A shadow ready to draw: its elevation in dp and its colour.
 */
public final class ResolvedShadow {
    public final float elevation;
    public final long color;

    public ResolvedShadow(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }
}

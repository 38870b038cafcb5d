package unnamed;

/**
 * Where in a list's viewport its items snap to: a fraction of the viewport (0 the start).
 */
public final class Positions {
    public static final Positions DEFAULT = new Positions(0f);

    public final float fraction;

    public Positions(float fraction) {
        this.fraction = fraction;
    }
}

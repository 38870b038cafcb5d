package unnamed;

/**
 * The shape patterns, each built once on first use, and the roundings and matrices they are built
 * with.
 */
public final class ShapeCache {
    /** The companion the pattern code reads its offsets through. */
    public static final CompatHelper2 helper = CompatHelper2.ZERO;
    public static final RoundMode dotRounding = new RoundMode(0.15f);
    public static final RoundMode waveRounding = new RoundMode(0.5f);
    /** Turns a shape by -45 and -90 degrees. */
    public static final float[] ringMatrix = rotation(-45f);
    public static final float[] waveMatrix = rotation(-90f);

    public static Polygon arc;
    public static Polygon curl;
    public static Polygon dot;
    public static Polygon ring;
    public static Polygon ripple;
    public static Polygon swirl;
    public static Polygon wave;

    private ShapeCache() {
    }

    /** A 4x4 matrix, column by column, that turns points about the origin by degrees. */
    private static float[] rotation(float degrees) {
        float c = (float) Math.cos(Math.toRadians(degrees));
        float s = (float) Math.sin(Math.toRadians(degrees));
        return new float[] {c, s, 0f, 0f, -s, c, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}

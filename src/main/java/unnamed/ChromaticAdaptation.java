package unnamed;

/**
 * The CAM16 chromatic adaptation: XYZ to cone responses.
 */
public final class ChromaticAdaptation {
    public static final double[][] matrix = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    /** A 2D offset packed into a long (see Offset). */
    public static long packOffset(float x, float y) {
        return Offset.pack(x, y);
    }
}

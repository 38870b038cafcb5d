package unnamed;

/**
 * 4x4 matrices held column by column in float arrays of 16.
 */
public final class Matrices {
    private Matrices() {
    }

    /**
     * Maps a point (x in the high 32 bits, y in the low, as float bits) through the matrix, with
     * the perspective divide; a point the divide cannot map gives (0, 0).
     */
    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float inverseW = 1.0f / (m[3] * x + m[7] * y + m[15]);
        if (Float.isInfinite(inverseW) || Float.isNaN(inverseW)) {
            inverseW = 0.0f;
        }
        return Packer.pack((m[0] * x + m[4] * y + m[12]) * inverseW, (m[1] * x + m[5] * y + m[13]) * inverseW);
    }

    /** A new identity matrix. */
    public static float[] identity() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Scales m in place by x and y; z stays (defaults marks the arguments left to their defaults). */
    public static void scale(float[] m, float x, float y, int defaults) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
        }
    }
}

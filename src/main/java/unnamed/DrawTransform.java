package unnamed;

/**
 * Transforms a session's canvas.
 */
public final class DrawTransform {
    private final DrawSession session;

    public DrawTransform(DrawSession session) {
        this.session = session;
    }

    /** Rotates by degrees about pivot (x in the high and y in the low 32 bits, as floats). */
    public void rotate(long pivot, float degrees) {
        session.canvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}

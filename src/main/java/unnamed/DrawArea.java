package unnamed;

/**
 * The area a draw node draws in, on its session.
 */
public final class DrawArea {
    public final DrawSession session;

    public DrawArea(DrawSession session) {
        this.session = session;
    }

    /** The centre of the area, x in the high and y in the low 32 bits, as floats. */
    public long pivot() {
        float x = Float.intBitsToFloat((int) (session.size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) session.size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

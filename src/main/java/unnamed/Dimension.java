package unnamed;

/**
 * A length: points (dp) or a percentage of a box side; the static helpers compare and print dp values.
 */
public final class Dimension {
    public final float value;
    public final DimensionUnit unit;

    public Dimension(float value, DimensionUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public Dimension(float value) {
        this(value, DimensionUnit.POINT);
    }

    /** The length against a box side: a percentage of it, else the value itself. */
    public float resolve(float side) {
        return unit == DimensionUnit.PERCENT ? value / 100.0f * side : value;
    }

    /** Whether two dp values are the same (NaN, the unspecified dp, equals itself). */
    public static boolean compare(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Appends the dp value, then next. */
    public static void appendDp(float value, StringBuilder builder, String next) {
        builder.append(toText(value)).append(next);
    }
}

package unnamed;

/**
 * A colour in the packed form the composables draw with (see Color2).
 */
public final class ColorValue {
    /** The border colour of a card: light grey. */
    public static final long a = 0xFFE0E0E0L << 32;

    public final long value;
    /** The colour as an ARGB int (sRGB values keep it in the top 32 bits). */
    public final int argb;

    public ColorValue(long value) {
        this.value = value;
        this.argb = (int) (value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

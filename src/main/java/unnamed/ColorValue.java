package unnamed;

/**
 * A colour in the packed form the composables draw with (see Color2).
 */
public final class ColorValue {
    /** The border colour of a card: light grey. */
    public static final long a = 0xFFE0E0E0L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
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

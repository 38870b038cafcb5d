package unnamed;

/**
 * One end of a text selection: an offset in the text.
 */
public final class RangePosition {
    public final int offset;

    public RangePosition(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangePosition && ((RangePosition) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return offset;
    }
}

package unnamed;

/**
 * The area a draw cache is built for: its size (width in the high and height in the low 32 bits,
 * as floats) and layout direction.
 */
public final class DrawParams {
    private final long size;
    private final LayoutDirection layoutDirection;

    public DrawParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

/*
 * Holds a positive pixel count; equality, hash and text all come from that count alone.
 */
package unnamed;

/**
 * A side of a target size in pixels.
 */
public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int px) {
        // Zero or negative counts throw, so every instance holds at least one pixel.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

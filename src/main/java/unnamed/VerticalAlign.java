package unnamed;

/**
 * Places content of a height in a space along the vertical axis: bias -1 is the top, 0 the
 * middle, 1 the bottom.
 */
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round(((space - size) / 2f) * (1f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && Float.compare(bias, ((VerticalAlign) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}

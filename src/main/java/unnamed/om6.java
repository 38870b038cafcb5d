package unnamed;

/**
 * Where a child is aligned in its box: -1 is the start or top, 1 the end or bottom.
 */
public final class om6 {
    public static final om6 b = new om6(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public om6(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int x(int childWidth, int width) {
        return Math.round((width - childWidth) / 2f * (1 + horizontalBias));
    }

    public int y(int childHeight, int height) {
        return Math.round((height - childHeight) / 2f * (1 + verticalBias));
    }
}

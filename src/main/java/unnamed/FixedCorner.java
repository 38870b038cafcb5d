package unnamed;

/**
 * A corner radius in dp.
 */
public final class FixedCorner implements CornerSize {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(LayoutSize layoutSize, ScreenDensity density) {
        return size * density.density;
    }
}

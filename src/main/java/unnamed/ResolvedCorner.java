package unnamed;

/**
 * A corner radius already worked out in px.
 */
public final class ResolvedCorner implements CornerSize {
    public final float px;

    public ResolvedCorner(float px) {
        this.px = px;
    }

    @Override
    public float toPx(LayoutSize layoutSize, ScreenDensity density) {
        return px;
    }
}

package unnamed;

/**
 * A shape with its own radius at each corner, clockwise from the top start.
 */
public class FourCornerShape implements OutlineShape {
    public final CornerSize topStartSize;
    public final CornerSize topEndSize;
    public final CornerSize bottomEndSize;
    public final CornerSize bottomStartSize;

    public FourCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStartSize = topStart;
        this.topEndSize = topEnd;
        this.bottomEndSize = bottomEnd;
        this.bottomStartSize = bottomStart;
    }

    /** The largest of the four radii in dp, at one px per dp for layout-free corners. */
    @Override
    public float cornerRadius() {
        LayoutSize none = new LayoutSize(0f, 0f);
        ScreenDensity density = Theme.defaultDensity;
        return Math.max(Math.max(topStartSize.toPx(none, density), topEndSize.toPx(none, density)),
                Math.max(bottomEndSize.toPx(none, density), bottomStartSize.toPx(none, density)));
    }
}

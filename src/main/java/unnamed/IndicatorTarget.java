package unnamed;

/**
 * Where the pager indicator points: the width of the tab under it.
 */
public final class IndicatorTarget {
    public final float width;

    public IndicatorTarget(float width) {
        this.width = width;
    }
}

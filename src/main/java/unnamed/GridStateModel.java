package unnamed;

/**
 * The state of a lazy grid: its scroll position and what it laid out last.
 */
public class GridStateModel {
    public final GridScrollPosition scrollPosition;
    public GridLayoutInfo layoutInfo;

    public GridStateModel(GridScrollPosition scrollPosition, GridLayoutInfo layoutInfo) {
        this.scrollPosition = scrollPosition;
        this.layoutInfo = layoutInfo;
    }

    public GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}

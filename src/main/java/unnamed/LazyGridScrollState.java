package unnamed;

/**
 * The scroll state of a lazy grid.
 */
public final class LazyGridScrollState extends LazyScrollStateBase<GridMeasureResult> {
    public LazyGridScrollState(GridMeasureResult initial) {
        super(initial);
    }
}

package unnamed;

/**
 * The scroll state of a lazy list; scrolled tells that a scroll has happened.
 */
public final class LazyListScrollState extends LazyScrollStateBase<ListMeasureResult> {
    public boolean scrolled;

    public LazyListScrollState(ListMeasureResult initial) {
        super(initial);
    }
}

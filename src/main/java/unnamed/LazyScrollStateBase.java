package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The scroll state of a lazy layout: the last measure result, the scroll not yet applied, and
 * the item to prefetch next.
 */
public abstract class LazyScrollStateBase<R extends LazyMeasureResult> {
    public final MutableValueState measureResultState;
    public final MutableValueState remeasureTrigger = new MutableValueState(UnitValue.INSTANCE);
    public float scrollToBeConsumed;
    public R approachMeasureResult;
    public boolean isLookaheadActive;
    public LayoutNode layoutNode;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The item to measure ahead of need, -1 for none. */
    public int prefetchIndex = -1;

    protected LazyScrollStateBase(R initial) {
        measureResultState = new MutableValueState(initial);
        firstVisibleItemIndex = initial.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = initial.firstVisibleItemScrollOffset;
    }

    @SuppressWarnings("unchecked")
    public R layoutInfo() {
        return (R) measureResultState.getValue();
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    /** Takes a new measure result; the scroll it took up is no longer pending. */
    public void applyMeasureResult(R result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        scrollToBeConsumed -= result.consumedScroll;
        measureResultState.setValue(result);
        firstVisibleItemScrollOffset = result.firstVisibleItemScrollOffset;
        if (!visibleItemsStayedTheSame) {
            firstVisibleItemIndex = result.firstVisibleItemIndex;
        }
    }

    /** After a scroll by delta, picks the item just past the visible ones in the scroll's direction. */
    public void notifyPrefetch(float delta, R info) {
        if (info.itemOffsets.length == 0) {
            return;
        }
        int index = delta < 0 ? info.firstVisibleItemIndex + info.itemOffsets.length : info.firstVisibleItemIndex - 1;
        if (index >= 0 && index < info.totalItemsCount) {
            prefetchIndex = index;
        }
    }
}

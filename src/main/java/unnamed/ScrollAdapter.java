/*
 * Adapts a ListState to scroll semantics: it reports the viewport size along the main axis, the
 * current and maximum offsets, the total padding and a one-column or one-row grid description. It
 * also scrolls to an item by suspending on the list state.
 */
package unnamed;

public final class ScrollAdapter implements ScrollSemantics {
	public final ListState state;
	public final boolean vertical;
	
	public ScrollAdapter(final ListState state, final boolean vertical) {
		this.state = state;
		this.vertical = vertical;
	}
	
	@Override
	public final int mainAxisViewportSize() {
		final ListState state = this.state;
		// the viewport size is packed as width in the high and height in the low 32 bits
		return (int) (state.layoutInfo().orientation == Axis.Vertical ? state.layoutInfo().viewportSize() & 0xFFFFFFFFL : state.layoutInfo().viewportSize() >> 32);
	}
	
	@Override
	public final float scrollOffset() {
		return Logger2.currentOffset(this.state);
	}
	
	@Override
	public final Object scrollToItem(final int n, final ContinuationHandle continuation) {
		final Object scrollToItem = ListState.scrollTo(this.state, n, continuation);
		// The coroutine suspension marker is passed through unchanged so the caller suspends; any
		// other outcome is reported as Unit.
		if (scrollToItem == SuspendMarker.COROUTINE_SUSPENDED) {
			return scrollToItem;
		}
		return UnitValue.INSTANCE;
	}
	
	@Override
	public final int contentPadding() {
		final ListState state = this.state;
		// The leading and trailing paddings are added together.
		return state.layoutInfo().beforePadding + state.layoutInfo().afterPadding;
	}
	
	@Override
	public final float maxScrollOffset() {
		final ListState state = this.state;
		return LayoutInfoMath.maxOffset(state.layoutInfo(), state.itemCount());
	}
	
	/**
	 * Example: a vertical list with 5 items reports 5 rows by 1 column; a horizontal one reports 1
	 * row by 5 columns.
	 */
	@Override
	public final GridInfo collectionInfo() {
		if (this.vertical) {
			return new GridInfo(this.state.itemCount(), 1);
		}
		return new GridInfo(1, this.state.itemCount());
	}
	
}

package unnamed;

/**
 * A request to adjust a text selection while a handle is dragged: the text with the handles' raw
 * offsets (frame), the selection before (cachedRange, null at first) and whether the start handle
 * is the one moving (reversed).
 */
public final class RangeRequest {
    public final OperationContext frame;
    public final ResolvedRange cachedRange;
    public final boolean reversed;

    public RangeRequest(OperationContext frame, ResolvedRange cachedRange, boolean reversed) {
        this.frame = frame;
        this.cachedRange = cachedRange;
        this.reversed = reversed;
    }

    public SelectionMode mode() {
        if (frame.start > frame.end) {
            return SelectionMode.CROSSED;
        }
        return frame.start == frame.end ? SelectionMode.COLLAPSED : SelectionMode.NOT_CROSSED;
    }
}

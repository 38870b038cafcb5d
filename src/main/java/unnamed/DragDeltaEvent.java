package unnamed;

/**
 * A drag moved by delta (a packed offset); pointerMoved tells whether a pointer moved it.
 */
public final class DragDeltaEvent {
    public final long delta;
    public final boolean pointerMoved;

    public DragDeltaEvent(long delta, boolean pointerMoved) {
        this.delta = delta;
        this.pointerMoved = pointerMoved;
    }
}

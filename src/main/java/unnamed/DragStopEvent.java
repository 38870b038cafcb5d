package unnamed;

/**
 * A drag ended, delta (a packed offset) from where it started.
 */
public final class DragStopEvent {
    public final long delta;

    public DragStopEvent(long delta) {
        this.delta = delta;
    }
}

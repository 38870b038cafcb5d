package unnamed;

/**
 * Tracks a pointer's velocity on both axes.
 */
public class PointerVelocityTracker {
    public final AxisVelocityTracker primary = new AxisVelocityTracker();
    public final AxisVelocityTracker secondary = new AxisVelocityTracker();

    /** The pointer types it tracks, as a mask (0: any). */
    public final int pointerTypes;

    public PointerVelocityTracker() {
        this(0);
    }

    public PointerVelocityTracker(int pointerTypes) {
        this.pointerTypes = pointerTypes;
    }

    public void addPosition(long timeMillis, float x, float y) {
        primary.addDataPoint(timeMillis, x);
        secondary.addDataPoint(timeMillis, y);
    }
}

package unnamed;

/**
 * Tracks a pointer's velocity on both axes.
 */
public class PointerVelocityTracker {
    public final AxisVelocityTracker primary = new AxisVelocityTracker();
    public final AxisVelocityTracker secondary = new AxisVelocityTracker();

    public void addPosition(long timeMillis, float x, float y) {
        primary.addDataPoint(timeMillis, x);
        secondary.addDataPoint(timeMillis, y);
    }
}

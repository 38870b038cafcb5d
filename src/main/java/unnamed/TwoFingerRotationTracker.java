/*
 * Follows two pointers of a touch gesture. On each update it records their midpoint, the angle of
 * the line between them, the change in that angle since the last update and the last two event
 * times. updateTouch takes the pointer ids from pointerIds.
 */
package unnamed;

import android.view.MotionEvent;

public final class TwoFingerRotationTracker {
    public double angle;
    public double angleDelta;
    public float centerX;
    public float centerY;
    public long lastEventTime;
    public final SuspendingFunction listener;
    public boolean needsAngleReset;
    public long previousEventTime;
    public boolean tracking;
    public final int[] pointerIds = new int[2];

    public TwoFingerRotationTracker(SuspendingFunction suspendingFunction) {
        this.listener = suspendingFunction;
    }

    public final void updateTouch(MotionEvent motionEvent) {
        // Event times shift even when a pointer is missing and the update stops early.
        this.previousEventTime = this.lastEventTime;
        this.lastEventTime = motionEvent.getEventTime();
        int firstIndex = motionEvent.findPointerIndex(this.pointerIds[0]);
        int secondIndex = motionEvent.findPointerIndex(this.pointerIds[1]);
        if (firstIndex == -1 || secondIndex == -1) {
            return;
        }
        float x = motionEvent.getX(firstIndex);
        float y = motionEvent.getY(firstIndex);
        float x2 = motionEvent.getX(secondIndex);
        float y2 = motionEvent.getY(secondIndex);
        this.centerX = (x + x2) * 0.5f;
        this.centerY = (y + y2) * 0.5f;
        // Negating atan2 makes counter-clockwise turns on screen positive, since the screen's y
        // axis points down.
        double currentAngle = -Math.atan2(y2 - y, x2 - x);
        // After a reset, the previous angle equals the current one, so the first delta is zero.
        if (this.needsAngleReset) {
            this.angle = currentAngle;
            this.needsAngleReset = false;
        }
        double previousAngle = this.angle;
        this.angleDelta = Double.isNaN(previousAngle) ? 0.0d : previousAngle - currentAngle;
        this.angle = currentAngle;
        double delta = this.angleDelta;
        // The delta is folded by half turns into the range from -π/2 to π/2; for example, moving
        // from 3.0 to -3.0 gives 6.0, then 2.858, then -0.283.
        if (delta > 3.141592653589793d) {
            this.angleDelta = delta - 3.141592653589793d;
        } else if (delta < -3.141592653589793d) {
            this.angleDelta = delta + 3.141592653589793d;
        }
        double wrappedDelta = this.angleDelta;
        if (wrappedDelta > 1.5707963267948966d) {
            this.angleDelta = wrappedDelta - 3.141592653589793d;
        } else {
            if (wrappedDelta >= -1.5707963267948966d) {
                return;
            }
            this.angleDelta = wrappedDelta + 3.141592653589793d;
        }
    }
}

package unnamed;

/**
 * How one float animates from an initial value and velocity to a target: its duration and its value
 * and velocity at a play time (ns).
 */
public interface FloatSpec {
    long getDurationNanos(float initial, float target, float initialVelocity);

    float getValue(float initial, float target, float initialVelocity, long playTimeNanos);

    float getVelocity(float initial, float target, float initialVelocity, long playTimeNanos);

    float getEndVelocity(float initial, float target, float initialVelocity);
}

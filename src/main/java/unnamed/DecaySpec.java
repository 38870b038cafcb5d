package unnamed;

/**
 * Exponential decay of a fling: the velocity falls by e^(friction * seconds), friction being -4.2
 * times the multiplier; the motion ends once the speed drops under 0.1 pixels a second.
 */
public final class DecaySpec {
    public static final float VELOCITY_THRESHOLD = 0.1f;
    public final float friction;

    public DecaySpec(float frictionMultiplier) {
        this.friction = -4.2f * frictionMultiplier;
    }

    /** Distance travelled after timeMillis from a start velocity. */
    public float valueAt(float velocity, long timeMillis) {
        return (float) (velocity / friction * (Math.exp(friction * timeMillis / 1000f) - 1));
    }

    public float velocityAt(float velocity, long timeMillis) {
        return (float) (velocity * Math.exp(friction * timeMillis / 1000f));
    }

    public long durationMillis(float velocity) {
        return (long) (1000.0 * Math.log(VELOCITY_THRESHOLD / Math.abs(velocity)) / friction);
    }
}

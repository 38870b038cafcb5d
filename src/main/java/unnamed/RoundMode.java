package unnamed;

/**
 * How a shape's corner at a PointRoundPair is rounded; DEFAULT leaves the corner sharp.
 */
public final class RoundMode {
    public static final RoundMode DEFAULT = new RoundMode(0f);

    public final float radius;

    public RoundMode(float radius) {
        this.radius = radius;
    }

    /** A rounding of radius; defaults marks the arguments left to their defaults (the smoothing). */
    public RoundMode(float radius, int defaults) {
        this(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundMode && Float.compare(radius, ((RoundMode) other).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundMode(radius=" + radius + ")";
    }
}

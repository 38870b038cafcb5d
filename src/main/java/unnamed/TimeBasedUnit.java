/*
 * A time-based date-time unit that holds a positive length in nanoseconds and is compared by that
 * length alone.
 */
package unnamed;

/**
 * A unit of a number of nanoseconds.
 */
public final class TimeBasedUnit extends DateTimeUnitType {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        // Zero or negative lengths are rejected, so every instance has at least 1 ns.
        if (nanoseconds <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + nanoseconds + " ns.");
        }
        this.nanoseconds = nanoseconds;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only nanoseconds, which matches hashCode.
        return o instanceof TimeBasedUnit && ((TimeBasedUnit) o).nanoseconds == nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanoseconds);
    }
}

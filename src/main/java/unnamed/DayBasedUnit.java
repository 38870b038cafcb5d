/*
 * A date unit of a positive number of days, equal to another only when the counts match.
 */
package unnamed;

/**
 * A unit of a number of days.
 */
public final class DayBasedUnit extends DateBasedUnit {
    public final int days;

    public DayBasedUnit(int days) {
        // Zero or negative counts throw here, so days is always at least 1.
        if (days <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + days + " days.");
        }
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayBasedUnit && ((DayBasedUnit) o).days == days;
    }

    @Override
    public int hashCode() {
        return days ^ 0x10000;
    }
}

/*
 * A date unit of a positive count of months, equal to another unit only when the counts match.
 */
package unnamed;

/**
 * A unit of a number of months.
 */
public final class MonthBasedUnit extends DateBasedUnit {
    public final int months;

    public MonthBasedUnit(int months) {
        // Zero and negative counts are rejected, so months is always at least 1.
        if (months <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + months + " months.");
        }
        this.months = months;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MonthBasedUnit && ((MonthBasedUnit) o).months == months;
    }

    @Override
    public int hashCode() {
        // Mixes a fixed bit into the count: 3 months hashes to 0x20003.
        return months ^ 0x20000;
    }
}

/*
 * Immutable value holding a day, hour, minute and second count, with value-based equality, hashing
 * and a readable `toString`.
 */
package unnamed;

public final class CountdownTime {

    /**
     * Shared all-zero value, equal to any instance built with four zeros.
     */
    public static final CountdownTime ZERO = new CountdownTime(0, 0, 0, 0);
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;

    /**
     * Values are stored as given, with no range check or carrying, so hours of 30 or negative
     * seconds are kept unchanged.
     */
    public CountdownTime(int days, int hours, int minutes, int seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTime)) {
            return false;
        }
        CountdownTime countdownTime = (CountdownTime) obj;
        // All four fields must match, so 1 day and 24 hours are not equal.
        return this.days == countdownTime.days && this.hours == countdownTime.hours && this.minutes == countdownTime.minutes && this.seconds == countdownTime.seconds;
    }

    @Override
    public final int hashCode() {
        // Folds days, hours, minutes and seconds in that order with multiplier 31, so instances
        // that are equal also hash alike.
        return Integer.hashCode(this.seconds) + NodeSetter.hashInt(this.minutes, NodeSetter.hashInt(this.hours, Integer.hashCode(this.days) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountdownTime(days=");
        sb.append(this.days);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", seconds=");
        // Yields text like "CountdownTime(days=1, hours=2, minutes=3, seconds=4)".
        return NodeSetter.appendIntAndClose(sb, this.seconds, ')');
    }
}

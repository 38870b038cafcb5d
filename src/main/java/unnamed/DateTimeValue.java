package unnamed;

import java.time.Instant;

/**
 * A point in time read from package metadata (a publication or modification date).
 */
public final class DateTimeValue {
    public final Instant instant;

    public DateTimeValue(Instant instant) {
        this.instant = instant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeValue && instant.equals(((DateTimeValue) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}

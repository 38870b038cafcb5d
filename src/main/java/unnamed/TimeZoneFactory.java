package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;

public final class TimeZoneFactory {
    /** The zone with the given id; an unknown id throws IllegalArgumentException. */
    public static TimeZoneValue of(String zoneId) {
        try {
            return new TimeZoneValue(ZoneId.of(zoneId));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

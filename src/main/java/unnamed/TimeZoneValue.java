/*
 * Wraps a java.time ZoneId, and equality, hash and text all come from that id; Companion is the
 * factory that builds instances from id strings.
 */
package unnamed;

import java.time.ZoneId;

/** A time zone, held as its java.time zone id. */
public final class TimeZoneValue {
    /**
     * Companion.of turns an unknown id into IllegalArgumentException rather than
     * DateTimeException.
     */
    public static final TimeZoneFactory Companion = new TimeZoneFactory();
    public final ZoneId zoneId;

    public TimeZoneValue(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeZoneValue && zoneId.equals(((TimeZoneValue) o).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}

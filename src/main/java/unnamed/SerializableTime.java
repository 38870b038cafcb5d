/*
 * Holds one LocalTime in a public final field, fixed at construction.
 */
package unnamed;

import java.time.LocalTime;

/** A time of day. */
public final class SerializableTime {
    public final LocalTime value;

    public SerializableTime(LocalTime value) {
        this.value = value;
    }
}

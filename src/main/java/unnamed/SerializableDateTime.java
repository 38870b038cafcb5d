/*
 * Wraps a LocalDateTime in a value type whose ordering, equality, hash and text all delegate to
 * the wrapped value; the annotation assigns serialization to DateTimeSerializer. It can be built
 * from a date and time pair or directly from a LocalDateTime.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDateTime;

@SerializableWith(with = DateTimeSerializer.class)
public final class SerializableDateTime implements Comparable, Serializable {
    public static final DateTimeCompanion Companion = new DateTimeCompanion();
    public final LocalDateTime dateTime;

    public SerializableDateTime(SerializableDate date, SerializableTime time) {
        // Combines the value fields of the date and time wrappers into one LocalDateTime.
        LocalDateTime dateTime = LocalDateTime.of(
            date.value,
            time.value
        );
        dateTime.getClass();
        this.dateTime = dateTime;
    }

    static {
        new SerializableDateTime(LocalDateTime.MIN);
        new SerializableDateTime(LocalDateTime.MAX);
    }

    public SerializableDateTime(LocalDateTime localDateTime) {
        // A null argument throws NullPointerException.
        localDateTime.getClass();
        this.dateTime = localDateTime;
    }

    @Override
    public final int compareTo(Object obj) {
        SerializableDateTime serializableDateTime = (SerializableDateTime) obj;
        // Comparing with null throws NullPointerException, and comparing with any other type
        // throws ClassCastException.
        serializableDateTime.getClass();
        return this.dateTime.compareTo(serializableDateTime.dateTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SerializableDateTime) && ObjectUtils.areEqual(this.dateTime, ((SerializableDateTime) obj).dateTime);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override
    public final String toString() {
        // Uses LocalDateTime's ISO-8601 text form.
        String localDateTime = this.dateTime.toString();
        localDateTime.getClass();
        return localDateTime;
    }
}

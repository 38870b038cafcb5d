/*
 * Holds one LocalDate in a public final field, fixed at construction.
 */
package unnamed;

import java.time.LocalDate;

/** A calendar date. */
public final class SerializableDate {
    public final LocalDate value;

    public SerializableDate(LocalDate value) {
        this.value = value;
    }
}

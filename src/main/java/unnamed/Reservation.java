package unnamed;

/**
 * The text and data mining reservation of a publication: all rights reserved, or none; value is
 * how JSON writes it.
 */
public enum Reservation {
    ALL("all"),
    NONE("none");

    public final String value;

    Reservation(String value) {
        this.value = value;
    }

    /** The reservation written as value; null for any other. */
    public static Reservation of(String value) {
        for (Reservation reservation : values()) {
            if (reservation.value.equals(value)) {
                return reservation;
            }
        }
        return null;
    }
}

package unnamed;

/**
 * A purchase that expires, or expired, on the date (already formatted).
 */
public final class ExpiringDate implements Expiration {
    public final String date;

    public ExpiringDate(String date) {
        this.date = date;
    }
}

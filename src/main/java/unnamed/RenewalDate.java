package unnamed;

/**
 * A subscription that renews on the date (already formatted).
 */
public final class RenewalDate implements Expiration {
    public final String date;

    public RenewalDate(String date) {
        this.date = date;
    }
}

package unnamed;

/** The billing connection, and the country the store reported. */
public class BillingConnection {
    public volatile String countryCode;
}

package unnamed;

/**
 * Tells which country the store prices are in, for the locale that formats currency.
 */
public interface CurrencyLocaleSource {
    /** The store's country code, e.g. "US"; null or blank when unknown. */
    String getCountryCode();
}

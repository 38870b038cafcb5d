package unnamed;

/**
 * Formats the prices a paywall shows.
 */
public class PriceFormatter {
}

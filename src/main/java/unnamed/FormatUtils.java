package unnamed;

/**
 * Number and price text as the paywall and geometry toString methods write it.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The price as the store formatted it for display. */
    public static String formatPrice(Price price) {
        return price.formatted;
    }

    /** The value rounded to one decimal, as in "1.5"; NaN and infinities print as they are. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}

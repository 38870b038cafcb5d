package unnamed;

/**
 * Number parsing.
 */
public final class DoubleParser {
    private DoubleParser() {
    }

    /** The number that text spells, or null when it is not one. */
    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

package unnamed;

/**
 * Reads SMIL clock values: full (1:02:03.5) and partial (02:03.5) clock values and time counts
 * (3.5, 3.5s, 500ms, 2min, 1.5h).
 */
public final class ClockValues {
    private ClockValues() {
    }

    /** The value in seconds, or null when it is not a clock value. */
    public static Double parseSeconds(String value) {
        String text = value.trim();
        try {
            if (text.contains(":")) {
                String[] parts = text.split(":");
                if (parts.length > 3) {
                    return null;
                }
                double seconds = 0;
                for (String part : parts) {
                    seconds = seconds * 60 + Double.parseDouble(part);
                }
                return seconds;
            }
            if (text.endsWith("ms")) {
                return Double.parseDouble(text.substring(0, text.length() - 2)) / 1000;
            }
            if (text.endsWith("min")) {
                return Double.parseDouble(text.substring(0, text.length() - 3)) * 60;
            }
            if (text.endsWith("h")) {
                return Double.parseDouble(text.substring(0, text.length() - 1)) * 3600;
            }
            if (text.endsWith("s")) {
                return Double.parseDouble(text.substring(0, text.length() - 1));
            }
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

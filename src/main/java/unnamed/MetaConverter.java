package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads a metadata item's value as a SMIL clock value (a media overlay duration) and gives it in
 * seconds, or null when the value is not a clock value. kind is the step that asked for it.
 */
public final class MetaConverter implements Function1 {
    public final int kind;

    public MetaConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return parseClockValue(((ItemRef) item).value);
    }

    /**
     * "hh:mm:ss.fff", "mm:ss.fff", or a time count with an optional metric: "12.5", "12.5s",
     * "100ms", "3min", "1.5h".
     */
    public static Double parseClockValue(String text) {
        String value = text.trim();
        try {
            if (value.contains(":")) {
                String[] parts = value.split(":", -1);
                if (parts.length > 3) {
                    return null;
                }
                double seconds = 0;
                for (String part : parts) {
                    seconds = seconds * 60 + Double.parseDouble(part);
                }
                return seconds;
            }
            if (value.endsWith("ms")) {
                return Double.parseDouble(value.substring(0, value.length() - 2)) / 1000;
            }
            if (value.endsWith("min")) {
                return Double.parseDouble(value.substring(0, value.length() - 3)) * 60;
            }
            if (value.endsWith("h")) {
                return Double.parseDouble(value.substring(0, value.length() - 1)) * 3600;
            }
            if (value.endsWith("s")) {
                return Double.parseDouble(value.substring(0, value.length() - 1));
            }
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

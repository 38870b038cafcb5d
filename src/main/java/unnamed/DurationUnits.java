package unnamed;

/** Turns a count in a time unit (none or s, ms, min, h) into seconds. */
public final class DurationUnits {
    private DurationUnits() {
    }

    /** The value in seconds, or null for a unit it does not know. */
    public static Double toSeconds(String unit, double value) {
        switch (unit) {
            case "":
            case "s":
                return value;
            case "ms":
                return value / 1000.0;
            case "min":
                return value * 60.0;
            case "h":
                return value * 3600.0;
            default:
                return null;
        }
    }
}

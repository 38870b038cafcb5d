package unnamed;

/**
 * Sample texts that stand for one and for two full lines when a line height is measured.
 */
public final class MeasureSamples {
    public static final String ONE_LINE = "HHHHHHHHHH";
    public static final String TWO_LINES = ONE_LINE + "\n" + ONE_LINE;

    private MeasureSamples() {
    }
}

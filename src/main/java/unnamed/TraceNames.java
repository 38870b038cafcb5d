package unnamed;

/**
 * Trace section names, cut to the 127 characters that the platform takes.
 */
public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

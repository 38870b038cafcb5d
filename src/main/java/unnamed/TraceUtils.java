package unnamed;

/**
 * Names of trace sections.
 */
public final class TraceUtils {
    private TraceUtils() {
    }

    /** Whether the system is recording a trace. */
    public static boolean isTracing() {
        return android.os.Trace.isEnabled();
    }

    /** The name cut to the 127 characters that a trace section name may have. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

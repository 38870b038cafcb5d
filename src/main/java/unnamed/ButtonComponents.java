package unnamed;

public final class ButtonComponents {
    /** Whether system tracing is on, so the caller may open trace sections. */
    public static boolean ensureReady() {
        return android.os.Trace.isEnabled();
    }
}

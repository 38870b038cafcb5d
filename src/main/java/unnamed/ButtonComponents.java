package unnamed;

public final class ButtonComponents {
    /** Whether system tracing is on, so the caller may open trace sections. */
    public static boolean ensureReady() {
        return android.os.Trace.isEnabled();
    }

    /** Whether the filter holds a match for the identifier. */
    public static boolean defaultAnyMatch(Filter filter, Identifier identifier) {
        return filter.findFirst(identifier) != null;
    }

    /** The first match of the filter named by the identifier, or null. */
    public static Match defaultFindFirst(Filter filter, Identifier identifier) {
        for (Object match : filter) {
            if (identifier.equals(((Match) match).getIdentifier())) {
                return (Match) match;
            }
        }
        return null;
    }
}

package unnamed;

/**
 * An analytics event: its format, session, name and value, and further details that default to
 * null.
 */
public final class AnalyticsEvent {
    public final EventFormat format;
    public final String sessionId;
    public final String name;
    public final String value;
    public final Object[] details;

    public AnalyticsEvent(EventFormat format, String sessionId, String name, String value, Object d4, Object d5,
            Object d6, Object d7, Object d8, Object d9, Object d10, Object d11, Object d12, Object d13, Object d14,
            Object d15, Object d16, Object d17, Object d18, int defaults) {
        this.format = format;
        this.sessionId = sessionId;
        this.name = name;
        this.value = value;
        Object[] given = {d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18};
        // Bit i + 4 of defaults set leaves detail i at its default, null.
        for (int i = 0; i < given.length; i++) {
            if ((defaults & (1 << (i + 4))) != 0) {
                given[i] = null;
            }
        }
        this.details = given;
    }
}

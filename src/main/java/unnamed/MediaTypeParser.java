package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** The instant seconds after the epoch plus nanos (nanos first, as callers pass them). */
    public static Timestamp fromEpoch(int nanos, long seconds) {
        return new Timestamp(seconds, nanos);
    }
}

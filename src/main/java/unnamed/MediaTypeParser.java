package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** The instant seconds after the epoch plus nanos (nanos first, as callers pass them). */
    public static Timestamp fromEpoch(int nanos, long seconds) {
        return new Timestamp(seconds, nanos);
    }

    /** The instant millis after the epoch. */
    public static Timestamp fromEpochMillis(long millis) {
        return new Timestamp(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }
}

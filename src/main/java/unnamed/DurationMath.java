package unnamed;

import kotlin.time.DurationKt;

public final class DurationMath {
    private DurationMath() {
    }

    /** A count of units as a duration, in the encoding of kotlin.time.Duration. */
    public static long durationOf(long count, TimeScale scale) {
        return DurationKt.toDuration(count, scale.unit);
    }
}

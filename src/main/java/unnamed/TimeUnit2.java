package unnamed;

import kotlin.time.DurationUnit;

/**
 * A unit that durations are counted in.
 */
public enum TimeUnit2 {
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS);

    public final DurationUnit unit;

    TimeUnit2(DurationUnit unit) {
        this.unit = unit;
    }
}

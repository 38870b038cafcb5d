package unnamed;

import kotlin.time.DurationUnit;

/**
 * A unit that durations are counted in.
 */
public enum TimeScale {
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit unit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
    }
}

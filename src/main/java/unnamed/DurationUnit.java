package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration units.
 */
public enum DurationUnit {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit unit) {
        this.timeUnit = unit;
    }
}

package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration units.
 */
public enum DurationUnit {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit a;

    DurationUnit(TimeUnit unit) {
        this.a = unit;
    }
}

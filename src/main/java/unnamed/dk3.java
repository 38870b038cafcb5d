package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration units.
 */
public enum dk3 {
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit a;

    dk3(TimeUnit unit) {
        this.a = unit;
    }
}

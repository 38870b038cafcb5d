package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The default border width: one dp.
 */
public final class StrokeDefaults {
    public static final Lazy a = LazyKt.lazy(() -> new StrokeValue(1.0f));

    private StrokeDefaults() {
    }
}

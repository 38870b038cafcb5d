package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface Defaults2 {
    /**
     * Shared default that implementers see without declaring their own.
     */
    Empty defaultValue = Empty.DEFAULT;

    /** A value computed by the initializer on first use, guarded as the mode says. */
    static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}

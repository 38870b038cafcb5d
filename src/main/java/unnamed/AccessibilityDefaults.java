package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityDefaults {
    /** Keeps the new value as it is: (old, new) -> new. */
    public static final Function2 NO_ACTION = (oldValue, newValue) -> newValue;

    private AccessibilityDefaults() {
    }
}

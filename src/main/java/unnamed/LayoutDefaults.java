package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Defaults of the paywall's layouts.
 */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** The accessibility properties of a plain box: none of its own. */
    public static final Function1 DEFAULT = properties -> kotlin.Unit.INSTANCE;
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a change of state read during a measure does.
 */
public final class SnapshotCallbacks {
    /** Marks the wrapper as owing a measure. */
    public static final Function1 z = wrapper -> {
        ((LayoutNodeWrapper) wrapper).Y = true;
        return kotlin.Unit.INSTANCE;
    };

    private SnapshotCallbacks() {
    }
}

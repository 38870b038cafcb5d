package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement blocks shared by layouts.
 */
public final class PlacementLambda {
    /** Leaves the child at the origin, where a layout's children start. */
    public static final Function1 placeAtOrigin = placer -> UnitValue.INSTANCE;

    private PlacementLambda() {
    }
}

/*
 * A placement callback that puts its stored item at offset 0, 0 in the given placer and returns
 * the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places one measured child at the parent's origin.
 */
public final class PlacementBlock implements Function1 {
    public final PlacedItem placeable;
    public final int kind;

    public PlacementBlock(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placer) {
        // The argument must be a LayoutPlacer; any other type fails the cast.
        LayoutPlacer.place((LayoutPlacer) placer, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places the measured child of an aspect ratio layout at the origin.
 */
public final class AspectRatioLambda implements Function1 {
    public final PlacedItem placeable;
    public final int kind;

    public AspectRatioLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placer) {
        LayoutPlacer.place((LayoutPlacer) placer, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}

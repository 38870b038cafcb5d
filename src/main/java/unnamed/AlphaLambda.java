package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places one measured child at the parent's origin, its layer drawn with the given opacity.
 */
public final class AlphaLambda implements Function1 {
    public final float alpha;
    public final PlacedItem placeable;

    public AlphaLambda(float alpha, PlacedItem placeable) {
        this.alpha = alpha;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placer) {
        placeable.alpha = alpha;
        LayoutPlacer.place((LayoutPlacer) placer, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}

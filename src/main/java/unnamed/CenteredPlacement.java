package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places a measured child in the middle of a layout of width by height.
 */
public final class CenteredPlacement implements Function1 {
    public final int width;
    public final int height;
    public final PlacedItem placeable;

    public CenteredPlacement(int width, int height, PlacedItem placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placer) {
        LayoutPlacer.place((LayoutPlacer) placer, placeable, Math.round((width - placeable.width) / 2.0f),
                Math.round((height - placeable.height) / 2.0f));
        return UnitValue.INSTANCE;
    }
}

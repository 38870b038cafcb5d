/*
 * Places three measured items when invoked with an ItemPlacer: the first at the origin, the second
 * right after it along one axis, and the last straddling the seam between them. Kind 0 lays them
 * out horizontally and any other kind vertically; items must hold at least two entries.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChainPlacementLambda implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final PlacedItem last;

    public ChainPlacementLambda(ArrayList items, PlacedItem last, int kind) {
        this.kind = kind;
        this.items = items;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemPlacer placer = (ItemPlacer) obj;
                ItemPlacer.placeRelative(placer, (PlacedItem) this.items.get(0), 0, 0);
                // Example: a first width of 100 and a last width of 20 put the second item at x
                // 100 and the last at x 90, so the last spans 90 to 110 and is centred on the
                // edge.
                placer.place((PlacedItem) this.items.get(1), ((PlacedItem) this.items.get(0)).width, 0, 0.0f);
                placer.place(this.last, ((PlacedItem) this.items.get(0)).width - (this.last.width / 2), 0, 0.0f);
                return unitValue;
            default:
                ItemPlacer scope = (ItemPlacer) obj;
                ItemPlacer.placeRelative(scope, (PlacedItem) this.items.get(0), 0, 0);
                scope.place((PlacedItem) this.items.get(1), 0, ((PlacedItem) this.items.get(0)).height, 0.0f);
                scope.place(this.last, 0, ((PlacedItem) this.items.get(0)).height - (this.last.height / 2), 0.0f);
                return unitValue;
        }
    }
}

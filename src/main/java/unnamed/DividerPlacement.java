package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Constraints of a timeline item's connector: it starts half an icon below the item's marker,
 * centred in the icon column by the inset, and runs to half an icon into the next item, or to the
 * list's end for the last one.
 */
public final class DividerPlacement extends LambdaBase implements Function1 {
    public final Pair offsets;
    public final ItemEntryModel item;
    public final Marker marker;
    public final boolean isLast;
    public final Marker nextMarker;
    public final float nextHalfSize;

    public DividerPlacement(Pair offsets, ItemEntryModel item, Marker marker, boolean isLast, Marker nextMarker, float nextHalfSize) {
        super(1);
        this.offsets = offsets;
        this.item = item;
        this.marker = marker;
        this.isLast = isLast;
        this.nextMarker = nextMarker;
        this.nextHalfSize = nextHalfSize;
    }

    @Override
    public Object invoke(Object scope) {
        ConstrainScope constraints = (ConstrainScope) scope;
        AnchorLink.link(constraints.anchor, ((ConstraintLayoutContext) marker).target, Math.round(((DpValue) offsets.getSecond()).value), 4);
        Object end = isLast || nextMarker == null ? constraints.parent.edge : ((ConstraintLayoutContext) nextMarker).target;
        ConstrainScope.linkTo(constraints, end, constraints.parent.edge, ((DpValue) offsets.getFirst()).value, 60);
        constraints.height.setValue(ConstrainScope.delegatedProperties[1], new DimensionSpec(null, "spread"));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Constraints of a timeline item's parts. Kind 5 places the icon's box: below the spacer group
 * before it (or the top of the list), at the list's start, as wide as the widest connector; kind 25
 * places the title: beside the icon, below the group before it.
 */
public final class ItemPlacementLambda extends LambdaBase implements Function1 {
    public final MenuItemState model;
    public final Group previousGroup;
    public final Marker marker;
    public final Marker secondaryMarker;
    public final StateValue widthState;
    public final int kind;

    public ItemPlacementLambda(MenuItemState model, Group previousGroup, Marker contentMarker, Marker secondaryMarker, StateValue widthState, int kind) {
        super(1);
        this.model = model;
        this.previousGroup = previousGroup;
        this.marker = contentMarker;
        this.secondaryMarker = secondaryMarker;
        this.widthState = widthState;
        this.kind = kind;
    }

    public ItemPlacementLambda(MenuItemState model, Marker itemMarker, Group previousGroup, int kind) {
        this(model, previousGroup, itemMarker, null, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        ConstrainScope constraints = (ConstrainScope) scope;
        Object above = previousGroup != null ? previousGroup.id : constraints.parent.edge;
        if (kind == 5) {
            AnchorLink.link(constraints.anchor, above, 0, 4);
            ConstrainScope.linkTo(constraints, constraints.parent.edge, constraints.parent.edge, 0.0F, 60);
            DpValue width = widthState != null ? (DpValue) widthState.getValue() : null;
            if (width != null) {
                constraints.width.setValue(ConstrainScope.delegatedProperties[0], new DimensionSpec(width, null));
            }
        } else {
            AnchorLink.link(constraints.anchor, above, 0, 4);
            ConstrainScope.linkTo(constraints, ((ConstraintLayoutContext) marker).target, constraints.parent.edge, 0.0F, 60);
            constraints.width.setValue(ConstrainScope.delegatedProperties[0], new DimensionSpec(null, "preferWrap"));
        }
        return UnitValue.INSTANCE;
    }
}

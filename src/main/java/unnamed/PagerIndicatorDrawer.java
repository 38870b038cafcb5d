/*
 * Constraint block that positions an indicator inside a layout scope. It links the scope's start
 * to the parent's start with sizes.first as the margin. It sets the width from the indicator's
 * current target and aligns the top with startItem's top. The bottom is anchored to either the
 * parent or endItem, depending on reversed. The height is set last. Each call reads the target
 * again, so the width follows its current value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block for the indicator. sizes.first is the top-side margin and sizes.second the bottom
 * margin.
 */
public final class PagerIndicatorDrawer extends LambdaBase implements Function1 {
    public final Pair sizes;
    public final IndicatorState indicatorState;
    public final LayoutReference startItem;
    public final boolean reversed;
    public final LayoutReference endItem;
    public final float spacing;

    public PagerIndicatorDrawer(Pair pair, IndicatorState indicatorState, LayoutReference startItem, boolean reversed, LayoutReference endItem, float spacing) {
        super(1);
        this.sizes = pair;
        this.indicatorState = indicatorState;
        this.startItem = startItem;
        this.reversed = reversed;
        this.endItem = endItem;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object object) {
        AnchorScope scope = (AnchorScope) object;
        scope.getClass();
        LayoutReference parent = scope.parent;
        VerticalLink.linkVerticalTo(scope.start, parent.start, ((DpValue)this.sizes.getFirst()).value, 4);
        IndicatorTarget target = (IndicatorTarget)this.indicatorState.target.getValue();
        // When there is no target the width is 0 rather than a failure.
        float width = target == null ? 0.0f : target.width;
        DimensionSpec widthSpec = new DimensionSpec(new DpValue(width), null);
        // Index 0 of the delegated properties is used for width and index 1 for height, matching
        // the two setValue calls below.
        PropertyReference[] properties = AnchorScope.delegatedProperties;
        scope.width.setValue(properties[0], widthSpec);
        HorizontalLink.linkHorizontalTo(scope.top, this.startItem.top, 0.0f, 6);
        HorizontalLink bottom = scope.bottom;
        // Reversed anchors the bottom to the parent. Otherwise it anchors to endItem with extra
        // spacing, e.g. spacing 8 and sizes.second 4 give margin 12.
        if (this.reversed) {
            HorizontalLink.linkHorizontalTo(bottom, parent.bottom, ((DpValue)this.sizes.getSecond()).value, 4);
        } else {
            this.endItem.getClass();
            HorizontalLink.linkHorizontalTo(bottom, this.endItem.bottom, this.spacing + ((DpValue)this.sizes.getSecond()).value, 4);
        }
        // The height gets no fixed size and the "spread" spec, set after the top and bottom links
        // are in place.
        scope.height.setValue(properties[1], new DimensionSpec(null, "spread"));
        // Returns the Unit singleton, since the block only acts on the scope.
        return UnitResult.INSTANCE;
    }
}

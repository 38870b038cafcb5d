package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element that ties its content to a marker of a constraint layout; placement sets the
 * content's constraints on a ConstrainScope.
 */
public final class MarkerModifier implements ModifierElement {
    public final Marker marker;
    public final Function1 placement;

    public MarkerModifier(Marker marker, Function1 placement) {
        this.marker = marker;
        this.placement = placement;
    }

    /** The constraints that placement gives the content. */
    public ConstrainScope constraints() {
        ConstrainScope scope = new ConstrainScope();
        placement.invoke(scope);
        return scope;
    }
}

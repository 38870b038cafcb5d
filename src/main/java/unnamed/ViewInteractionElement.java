package unnamed;

import java.util.Objects;

/**
 * Makes a view of a composition interactive: whether it is enabled, who hears its bounds and
 * pointer events, whether it only shows (static), whether it is the root of the composition,
 * its semantics and the scope that clears its view bounds.
 */
public final class ViewInteractionElement implements ModifierElement {
    public final boolean enabled;
    public final BoundsChangeListener onBoundsChanged;
    public final PointerEventListener onEvent;
    public final boolean isStatic;
    public final boolean isComposeRoot;
    public final ViewSemantics semantics;
    public final NoArgumentFunction clearViewBoundsScope;

    public ViewInteractionElement(boolean enabled, BoundsChangeListener onBoundsChanged, PointerEventListener onEvent, boolean isStatic, boolean isComposeRoot, ViewSemantics semantics,
            NoArgumentFunction clearViewBoundsScope) {
        this.enabled = enabled;
        this.onBoundsChanged = onBoundsChanged;
        this.onEvent = onEvent;
        this.isStatic = isStatic;
        this.isComposeRoot = isComposeRoot;
        this.semantics = semantics;
        this.clearViewBoundsScope = clearViewBoundsScope;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewInteractionElement)) {
            return false;
        }
        ViewInteractionElement o = (ViewInteractionElement) other;
        return enabled == o.enabled && isStatic == o.isStatic && isComposeRoot == o.isComposeRoot
                && Objects.equals(onBoundsChanged, o.onBoundsChanged) && Objects.equals(onEvent, o.onEvent)
                && Objects.equals(semantics, o.semantics) && Objects.equals(clearViewBoundsScope, o.clearViewBoundsScope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onBoundsChanged, onEvent, isStatic, isComposeRoot, semantics, clearViewBoundsScope);
    }
}

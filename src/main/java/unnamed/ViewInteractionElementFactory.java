/*
 * A Function3 that, when invoked, chains a new ViewInteractionElement onto the modifier it is
 * given. The element is built from the stored listener, enabled and root flags, semantics and
 * clearing scope. It always has no bounds listener and isStatic false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Makes, in the composition, the interaction modifier of a view that only hears pointer events
 * (kind 0).
 */
public final class ViewInteractionElementFactory implements Function3 {
    private final PointerEventListener onEvent;
    private final boolean enabled;
    private final boolean isComposeRoot;
    private final ViewSemantics semantics;
    private final NoArgumentFunction clearViewBoundsScope;
    private final int kind;

    public ViewInteractionElementFactory(PointerEventListener onEvent, boolean enabled, boolean isComposeRoot, ViewSemantics semantics, NoArgumentFunction clearViewBoundsScope, int kind) {
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.isComposeRoot = isComposeRoot;
        this.semantics = semantics;
        this.clearViewBoundsScope = clearViewBoundsScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // A new element is made on every call, but ViewInteractionElement compares by value, so
        // calls with the same stored fields give equal elements.
        return ((ModifierElement) modifier).F(new ViewInteractionElement(enabled, null, onEvent, false, isComposeRoot, semantics, clearViewBoundsScope));
    }
}

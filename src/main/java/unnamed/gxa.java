package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Makes, in the composition, the interaction modifier of a view that only hears pointer events
 * (kind 0).
 */
public final class gxa implements Function3 {
    private final cq5 onEvent;
    private final boolean enabled;
    private final boolean isComposeRoot;
    private final tga semantics;
    private final bw4 clearViewBoundsScope;
    private final int kind;

    public gxa(cq5 onEvent, boolean enabled, boolean isComposeRoot, tga semantics, bw4 clearViewBoundsScope, int kind) {
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.isComposeRoot = isComposeRoot;
        this.semantics = semantics;
        this.clearViewBoundsScope = clearViewBoundsScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((wl7) modifier).F(new fxa(enabled, null, onEvent, false, isComposeRoot, semantics, clearViewBoundsScope));
    }
}

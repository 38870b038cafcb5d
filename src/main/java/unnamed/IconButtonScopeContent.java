package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of an icon button of a scope (kinds 5 to 8: elevated, filled, tonal, outlined):
 * the child views of the scope's host (see ComposeModifier.applyScope).
 */
public final class IconButtonScopeContent implements Function2 {
    private final ComposableScope scope;
    private final int kind;

    public IconButtonScopeContent(ComposableScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind < 5 || kind > 8) {
            throw new IllegalArgumentException("Unknown content " + kind);
        }
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        scope.applyScope(null, null, (ComposerState) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

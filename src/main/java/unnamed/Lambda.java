package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a segmented button row (kind 19: single choice, 20: multi choice): the host's
 * child views, the row's buttons, composed in the row's scope.
 */
public final class Lambda implements Function3 {
    public final ComposeModifier scope;
    public final int kind;

    public Lambda(ComposeModifier scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 19 && kind != 20) {
            throw new IllegalArgumentException("Unknown content " + kind);
        }
        UiComposerImpl c = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        scope.applyScope(null, null, (ComposerState) composer, 0);
        return UnitValue.INSTANCE;
    }
}

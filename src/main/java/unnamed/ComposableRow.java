package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The bodies of SharedUtils' static composable lambdas that run in a row scope (kind 4 to 6).
 * The first commit keeps none of their contents, so a body emits nothing; it skips when the
 * composer allows it, as generated bodies do.
 */
public final class ComposableRow implements Function3 {
    public final int kind;

    public ComposableRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        if (((Integer) changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

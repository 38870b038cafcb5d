package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of SharedUtils' static composable lambdas without a receiver (kind 3 to 7). The
 * first commit keeps none of their contents, so a body emits nothing; it skips when the
 * composer allows it, as generated bodies do.
 */
public final class ComposableBody implements Function2 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable bodies that no content is handed to.
 */
public final class ComposableBodies implements Function2 {
    public static final ComposableBodies DEFAULT_OPTIONS = new ComposableBodies();

    private ComposableBodies() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

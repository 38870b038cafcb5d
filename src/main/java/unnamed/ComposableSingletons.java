package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content that captures nothing, kept once. */
public final class ComposableSingletons {
    /** A button's content: the button's surface draws around it; it emits nothing of its own. */
    public static final ComposableBlock lambda = new ComposableBlock((Function2) (composer, changed) -> UnitValue.INSTANCE, false, 0);

    private ComposableSingletons() {
    }
}

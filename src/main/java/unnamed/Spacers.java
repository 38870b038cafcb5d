package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A spacer: one layout node with the modifier that sizes it, and no content.
 */
public final class Spacers {
    static final Function3 NO_CONTENT = (scope, composer, changed) -> UnitValue.INSTANCE;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        ComposeUtils.box(modifier, null, NO_CONTENT, (RuntimeComposer) composer, 0, 0);
    }
}

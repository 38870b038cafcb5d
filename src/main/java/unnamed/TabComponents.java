package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tab composables.
 */
public final class TabComponents {
    private TabComponents() {
    }

    /** A set of tabs in its state and look: the content composed. */
    public static void Render(TabState state, TabConfig config, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action: its label for accessibility services (null: the default one) and what it
 * runs, which answers whether it was handled.
 */
public final class ActionEntry {
    public final String label;
    public final Function0 action;

    public ActionEntry(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}

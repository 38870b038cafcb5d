package unnamed;

/**
 * A semantics action: its label for accessibility services (null: the default one) and what it
 * runs, which answers whether it was handled.
 */
public final class ActionEntry {
    public final String label;
    public final kotlin.Function action;

    public ActionEntry(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}

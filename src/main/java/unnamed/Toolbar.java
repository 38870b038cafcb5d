package unnamed;

/**
 * Toolbar composables.
 */
public final class Toolbar {
    private Toolbar() {
    }

    /** A toolbar: its actions composed. */
    public static void Render(ToolbarState state, Modifier2 modifier, ComposeSlot actions, Composer composer, int changed) {
        actions.invoke(composer, changed);
    }
}

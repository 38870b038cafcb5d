package unnamed;

/**
 * Menus, under the name the expo-ui views call them by.
 */
public final class MenuViews {
    private MenuViews() {
    }

    /**
     * The Material dropdown menu (ComposeWidgets.SwitchContent): while expanded, or while it is
     * still closing, a popup over the anchor with the menu's content in it. modifier, offset,
     * scrollState and properties left out (null, 0) take the menu's defaults.
     */
    public static void dropdown(boolean expanded, ActionCallback onDismiss, Modifier2 modifier, long offset, Object scrollState, Object properties,
            ShapeSpec shape, long containerColor, float elevation, ComposeSlot content, ComposerState composer, int changed) {
        ComposeWidgets.SwitchContent(expanded, onDismiss::invoke, modifier, offset, (SheetState) scrollState, (WidgetConfig) properties,
                shape, containerColor, elevation, content, composer, changed & ~1);
    }
}

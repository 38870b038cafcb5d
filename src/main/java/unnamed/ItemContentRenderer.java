package unnamed;

/**
 * Draws the title or description of a timeline item.
 */
public final class ItemContentRenderer {
    private ItemContentRenderer() {
    }

    /** Draws content with the modifier; bit 3 of defaults means overrides was left out. */
    public static void render(ComponentData content, BadgeState badgeState, Modifier2 modifier, StyleOverrides overrides, Composer composer,
            int changed, int defaults) {
        ComposeHelpers.renderChildContent(content, badgeState, (action, continuation) -> UnitValue.INSTANCE, modifier, overrides,
                (ComposerHandle) composer, changed, (defaults & 8) != 0 ? 0x10 : 0);
    }
}

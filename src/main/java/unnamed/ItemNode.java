package unnamed;

/**
 * The icon of a timeline item: the component it is drawn as and its size.
 */
public final class ItemNode {
    public final ComponentData component;
    public final SizeSpec textSpec;

    public ItemNode(ComponentData component, SizeSpec textSpec) {
        this.component = component;
        this.textSpec = textSpec;
    }

    /** Draws the icon's component with the modifier; the icon takes no clicks. */
    public static void render(ItemNode node, BadgeState badgeState, Modifier2 modifier, Composer composer, int changed) {
        ComposeHelpers.renderChildContent(node.component, badgeState, (action, continuation) -> UnitValue.INSTANCE, modifier, null,
                (ComposerHandle) composer, 0, 0x10);
    }
}

package unnamed;

/**
 * Menus composed as nodes.
 */
public final class MenuViews {
    private MenuViews() {
    }

    /**
     * While expanded, a menu node with the content in it; collapsed, nothing (a menu that closes
     * drops its node). modifier null means none; offset, scrollState and properties are not used
     * by the node.
     */
    public static void dropdown(boolean expanded, ActionCallback onDismiss, Modifier2 modifier, long offset, Object scrollState, Object properties,
            ShapeSpec shape, long containerColor, float elevation, ComposeSlot content, ComposerState composer, int changed) {
        if (!expanded) {
            composer.startReplaceGroup(-1409523453);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1409523452);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(MenuNode::new);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, NodeSetters.setModifier);
        NodeUpdater.update(composer, (node, unit) -> {
            MenuNode menu = (MenuNode) node;
            menu.shape = shape;
            menu.containerColor = containerColor;
            menu.elevation = elevation;
            menu.onDismiss = onDismiss;
            return UnitValue.INSTANCE;
        });
        content.invoke(null, composer, changed);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}

package unnamed;

/**
 * Composes the content of one item (a badge's state) with the given composer.
 */
public interface ContentRenderer {
    void render(Object item, Composer composer, int changed);

    /**
     * The content of an open dropdown menu: a container of the given shape, colour and elevation
     * with the menu's items in it. Nothing animates here, so the menu's enter or exit transition
     * ends at once.
     */
    static void render(Modifier2 modifier, MutableBoolState expandedState, StateHolder2 transformOrigin, SheetState scrollState,
                              ShapeSpec shape, long containerColor, float elevation, ComposeSlot content, Composer composer, int changed) {
        expandedState.currentState.setValue(expandedState.targetState.getValue());
        ComposerState state = (ComposerState) composer;
        state.startReusableNode();
        if (state.getInserting()) {
            state.createNode(MenuNode::new);
        } else {
            state.useNode();
        }
        NodeUpdater.set(state, modifier, NodeSetters.setModifier);
        NodeUpdater.update(state, (node, unit) -> {
            MenuNode menu = (MenuNode) node;
            menu.shape = shape;
            menu.containerColor = containerColor;
            menu.elevation = elevation;
            return UnitValue.INSTANCE;
        });
        content.invoke(null, state, (changed >> 18) & 112);
        state.endGroup(true);
    }
}

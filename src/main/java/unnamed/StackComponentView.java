package unnamed;

import kotlin.jvm.functions.Function2;

public final class StackComponentView {
    private StackComponentView() {
    }

    /**
     * Draws a stack component as its node in the paywall's layout, with each of its components
     * drawn by its kind as the node's children; actions go to onAction.
     */
    public static void render(StackComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(673371038);
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides, (Function2) (c, changed1) -> {
            for (ComponentData child : component.components) {
                ComposeHelpers.renderChildContent(child, (BadgeState) state, onAction, ModifierCompanion.INSTANCE, overrides, (ComposerHandle) c, 0, overrides == null ? 0x10 : 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}

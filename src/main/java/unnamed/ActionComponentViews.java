package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionComponentViews {
    private ActionComponentViews() {
    }

    /**
     * Draws an icon component as its node in the paywall's layout; actions go to nobody (it has none).
     */
    public static void renderIcon(IconComponentData component, Object state, Modifier2 modifier, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(353304688);
        ComponentNodes.emit(composer, component, state, null, modifier, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                renderIcon(component, state, modifier, (ComposerState) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a purchase button component as its node in the paywall's layout; a click hands onAction
     * the selected package to buy (with none selected it does nothing).
     */
    public static void renderPurchaseButton(PurchaseButtonComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(170365213);
        ComponentNode node = ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        node.onClick = () -> {
            PackageEntry selected = ((BadgeState) state).currentSelection();
            if (selected != null) {
                onAction.invoke(selected, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                renderPurchaseButton(component, state, onAction, modifier, overrides, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

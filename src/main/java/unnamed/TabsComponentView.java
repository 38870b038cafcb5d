package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsComponentView {
    private TabsComponentView() {
    }

    /**
     * Draws a tabs component as its node in the paywall's layout: a column of its control and the
     * tab that the paywall's tab selector names, each drawn by its kind; actions go to onAction.
     * Composed again when the selected tab changes.
     */
    public static void render(TabsComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(415818699);
        BadgeState badgeState = (BadgeState) state;
        ComponentNode node = ComponentNodes.emit(composer, component, state, onAction, modifier, overrides, (Function2) (c, changed1) -> {
            ComposeHelpers.renderChildContent(component.control, badgeState, onAction, ModifierCompanion.INSTANCE, overrides, (ComposerHandle) c, 0, overrides == null ? 0x10 : 0);
            ComposeHelpers.renderChildContent(component.tabs.get(badgeState.tabSelector.getIndex()), badgeState, onAction, ModifierCompanion.INSTANCE, overrides,
                    (ComposerHandle) c, 0, overrides == null ? 0x10 : 0);
            return Unit.INSTANCE;
        });
        node.measurePolicy = new ColumnMeasurePolicy(VerticalArrangement.c, Alignments.alignCenterHorizontally);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                render(component, state, onAction, modifier, overrides, (ComposerState) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

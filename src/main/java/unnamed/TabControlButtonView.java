package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabControlButtonView {
    private TabControlButtonView() {
    }

    /**
     * Draws a tab control button component as its node in the paywall's layout; a click selects its
     * tab (and that tab's package where the selected one is unknown) in the paywall's state.
     */
    public static void render(TabControlButtonComponentData component, Object state, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(2124962491);
        ComponentNode node = ComponentNodes.emit(composer, component, state, null, modifier, overrides);
        node.onClick = () -> {
            BadgeState.updateSelection$default((BadgeState) state, null, component.tabIndex, null, 5);
            return Unit.INSTANCE;
        };
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                render(component, state, modifier, overrides, (ComposerState) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

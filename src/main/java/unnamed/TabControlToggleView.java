package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabControlToggleView {
    private TabControlToggleView() {
    }

    /**
     * Draws a tab control toggle component as its node in the paywall's layout, on while the second
     * tab is shown; a tap hands the toggle's step the opposite, which selects that tab and reports
     * the switch to the paywall's events. Composed again when the selected tab changes.
     */
    public static void render(TabControlToggleComponentData component, Object state, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(802318735);
        BadgeState badgeState = (BadgeState) state;
        ComponentNode node = ComponentNodes.emit(composer, component, state, null, modifier, overrides);
        boolean checked = badgeState.tabSelector.getIndex() != 0;
        DispatchLambda onCheckedChange = new DispatchLambda(badgeState, badgeState.eventLogger, new ControlInfo(component.name), 23);
        node.onClick = () -> onCheckedChange.invoke(!checked);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ignored) -> {
                render(component, state, modifier, overrides, (ComposerState) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

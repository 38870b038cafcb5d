package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

public final class ButtonComponentView {
    private ButtonComponentView() {
    }

    /**
     * Draws a button component as its node in the paywall's layout; actions go to onAction. A click
     * reports the button and launches onAction with its button action.
     */
    public static void render(ButtonComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(2037606124);
        ComponentNode node = ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        if (component.params != null) {
            node.onClick = new ClickActionContinuation(component.viewModel, state, component.params, ((BadgeState) state).eventLogger,
                    new CloseableScope(Dispatchers.getUnconfined()), component.clicked, onAction, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                render(component, state, onAction, modifier, overrides, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

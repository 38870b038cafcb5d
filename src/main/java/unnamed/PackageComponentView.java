package unnamed;

import kotlin.jvm.functions.Function2;

public final class PackageComponentView {
    private PackageComponentView() {
    }

    /**
     * Draws a package component as its node in the paywall's layout; actions go to onAction.
     */
    public static void render(PackageComponentData component, Object state, Function2 onAction, Modifier2 modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(432098723);
        ComponentNodes.emit(composer, component, state, onAction, modifier, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                render(component, state, onAction, modifier, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

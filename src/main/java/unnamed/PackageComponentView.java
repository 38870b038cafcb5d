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
        composer.endRestartGroup();
    }
}

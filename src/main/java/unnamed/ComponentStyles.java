package unnamed;

/**
 * Paywall graphics and the colours of checkboxes.
 */
public final class ComponentStyles {
    private ComponentStyles() {
    }

    /** Draws a graphic component as its node in the paywall's layout. */
    public static void renderGraphic(GraphicComponentData component, Object state, Modifier2 modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(1214180381);
        ComponentNodes.emit(composer, component, state, null, modifier, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                renderGraphic(component, state, modifier, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A checkbox's colours in each of its states. */
    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor, ComposerState composer) {
        return new CheckboxColors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor);
    }
}

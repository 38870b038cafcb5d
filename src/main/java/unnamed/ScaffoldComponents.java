package unnamed;

/**
 * The frame a paywall chip is drawn in.
 */
public final class ScaffoldComponents {
    private ScaffoldComponents() {
    }

    /**
     * Emits the chip's box: padded by insets, drawn with the opacity that alpha gives (opaque
     * without one), and running action on a click while enabled.
     */
    public static void drawScaffold(ChipStyle style, BadgeState badgeState, EdgeInsets insets, Object label, Supplier action, boolean enabled,
            Supplier alpha, StyleOverrides overrides, ComposerImpl composer, int changed, int defaults) {
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new PaddingElement(insets.start, insets.top, insets.end, insets.bottom, null));
        if (alpha != null) {
            modifier = ComposableLambdas.alpha(modifier, ((Number) alpha.invoke()).floatValue());
        }
        if (enabled) {
            modifier = modifier.then(new ClickableElement(action));
        }
        StepLayouts.box(modifier, (c, flags) -> UnitValue.INSTANCE, composer);
    }
}

package unnamed;

/**
 * Horizontal divider lines.
 */
public final class Dividers {
    /** The thickness of a divider, in dp, when none is given. */
    public static final float DEFAULT_THICKNESS = 1.0F;

    private Dividers() {
    }

    /**
     * Emits a line across the width in color; bit 2 of defaults means thickness was left out (1 dp).
     */
    public static void divider(Modifier2 modifier, long color, float thickness, long unusedColor, int unusedFlags, ComposerImpl composer, int changed, int defaults) {
        float height = (defaults & 4) != 0 ? DEFAULT_THICKNESS : thickness;
        Modifier2 line = androidx.compose.foundation.layout.SizeKt.g(modifier, height)
                .then(new BackgroundElement(new BackgroundState(new SolidColor(color)), null));
        StepLayouts.box(line, (c, flags) -> UnitValue.INSTANCE, composer);
    }
}

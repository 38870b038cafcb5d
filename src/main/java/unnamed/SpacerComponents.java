package unnamed;

/**
 * Spacers: empty nodes that only take the size their modifier gives.
 */
public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void spacer(ComposerImpl composer, Modifier2 modifier) {
        StepLayouts.box(modifier, (c, flags) -> UnitValue.INSTANCE, composer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A workflow step's page: a box on the step's background that holds its content and, under it,
 * the footer when the step has one.
 */
public final class StepPages {
    private StepPages() {
    }

    /** Bit 4 of defaults (8) leaves footer out. */
    public static void render(BadgeState state, BackgroundState background, Modifier2 modifier, Function2 footer, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-2010383217);
        Function2 shownFooter = (defaults & 8) != 0 ? null : footer;
        StepLayouts.box(ModifierHelpers.background(modifier, background, RoundedShapes.withRadius(0.0F)), (c, ch) -> {
            content.invoke(c, 0);
            if (shownFooter != null) {
                shownFooter.invoke(c, 0);
            }
            return UnitValue.INSTANCE;
        }, impl);
        impl.endGroup(false);
    }
}

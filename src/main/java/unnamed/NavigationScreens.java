package unnamed;

/**
 * The screens of a navigation host.
 */
public final class NavigationScreens {
    private NavigationScreens() {
    }

    /** The host's content, driven by controller in the colours: a box that its screen shows in. */
    public static void content(NavigationController controller, ColorScheme colors, Composer composer, int changed) {
        StepLayouts.box(ModifierCompanion.INSTANCE, (c, ch) -> UnitValue.INSTANCE, (ComposerImpl) composer);
    }
}

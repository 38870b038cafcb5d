package unnamed;

/**
 * The content of a customer screen for where its navigation stands.
 */
public final class NavStateContent {
    private NavStateContent() {
    }

    public static void e(NavState state, Modifier2 modifier, Composer composer, int changed) {
        StepLayouts.box(modifier, (c, ch) -> kotlin.Unit.INSTANCE, (ComposerImpl) composer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Paywall composables.
 */
public final class PaywallComponents {
    private PaywallComponents() {
    }

    /**
     * The paywall that options describes (none before they are set), loaded by the state kept for
     * the options as the activity's screen loads it; onDismiss closes it.
     */
    public static void Render(Modifier2 modifier, UiState options, Object listener, Supplier onDismiss, Composer composer, int changed) {
        if (options != null) {
            PaywallStateHolder state = ChipComponents.rememberState(options, null, composer, 0);
            ButtonComponents.render(composer, state, new LazyLogMessage(13, null, state));
            IconButtonComponents.render(options, composer, changed);
        }
    }

    /** A section of a paywall in its style; onAction takes the section's actions. */
    public static void RenderSection(SectionModel section, SectionStyle style, Function1 onAction, Composer composer, int changed) {
        ComposeUtils.box(ModifierCompanion.INSTANCE, null, (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (a, b, c) -> kotlin.Unit.INSTANCE,
                (RuntimeComposer) composer, changed, 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextComponentView {
    private TextComponentView() {
    }

    /**
     * Draws a text component as its node in the paywall's layout; actions go to onAction.
     * label, selected and color are left at their defaults (null, false, null) by every caller, so the
     * node draws the component's own text: its markdown, composed as styled text in the
     * component's colour. A text with its own style draws its style's text for the paywall's
     * locale, its variables filled in from its package or else the selected one.
     */
    public static void render(TextComponentData component, Object state, Function2 onAction, Modifier2 modifier, Object label, boolean selected, Object color, StyleOverrides overrides, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(805293247);
        Object textColor = component.color;
        long colorValue = textColor instanceof TextColorWrapper ? ((TextColorWrapper) textColor).color.value : Color2.UNSPECIFIED;
        ServiceContainer textState = component.style == null ? null : textState(component.style, (BadgeState) state);
        String text = textState == null ? component.text : (String) new PaywallSwitchFunction(state, textState, 4).invoke();
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides, text == null ? null
                : (Function2) (c, changed1) -> {
                    if (textState == null) {
                        HtmlContentKt.renderMarkdown(text, null, colorValue, TextStyleDefaults.DEFAULT, 0L, null, null,
                                null, null, true, false, true, (Composer) c, 0, 0, 0xed2);
                    } else {
                        // The style's size, weight, font, alignment and text alignment as the text's state resolves them;
                        // a style without a weight or an alignment leaves them at their defaults.
                        FontWeightSpec weight = (FontWeightSpec) textState.lazyScheduler.getValue();
                        HorizontalAlign alignment = (HorizontalAlign) textState.lazyValidator.getValue();
                        HtmlContentKt.renderMarkdown(text, null, colorValue, TextStyleDefaults.DEFAULT,
                                TextStyleTokens.sp((Integer) textState.lazyTimer.getValue()), weight == null ? null : FontWeight.of(weight.weight),
                                textState.lazyNetwork.getValue(), alignment, (TextAlignment) textState.lazyStorage.getValue(),
                                true, false, true, (Composer) c, 0, 0, alignment == null ? 0xe82 : 0xe02);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                render(component, state, onAction, modifier, label, selected, color, overrides, (ComposerState) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The text's state: its style in the window's size, the paywall's locale and selected package. */
    private static ServiceContainer textState(Settings style, BadgeState state) {
        android.content.res.Configuration window = android.content.res.Resources.getSystem().getConfiguration();
        Supplier selected = () -> {
            PackageEntry entry = state.currentSelection();
            ContextHolder rcPackage = entry == null ? null : (ContextHolder) entry.value;
            return rcPackage == null ? null : new BootstrapRequest(rcPackage, rcPackage.product);
        };
        return new ServiceContainer(new WindowSize(window.screenWidthDp, window.screenHeightDp), null, style, state::getPrimaryLocale,
                selected, () -> null, () -> null, java.util.Collections::emptyMap, () -> (ValueProvider) java.util.Collections::emptyMap);
    }
}

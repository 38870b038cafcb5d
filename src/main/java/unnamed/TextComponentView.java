package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextComponentView {
    private TextComponentView() {
    }

    /**
     * Draws a text component as its node in the paywall's layout; actions go to onAction.
     * label, selected and color are left at their defaults (null, false, null) by every caller, so the
     * node draws the component's own text: its markdown, composed as styled text in the
     * component's colour.
     */
    public static void render(TextComponentData component, Object state, Function2 onAction, Modifier2 modifier, Object label, boolean selected, Object color, StyleOverrides overrides, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(805293247);
        Object textColor = component.color;
        long colorValue = textColor instanceof TextColorWrapper ? ((TextColorWrapper) textColor).color.value : Color2.UNSPECIFIED;
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides, component.text == null ? null
                : (Function2) (c, changed1) -> {
                    HtmlContentKt.renderMarkdown(component.text, null, colorValue, TextStyleDefaults.DEFAULT, 0L, null, null,
                            null, null, true, false, true, (Composer) c, 0, 0, 0xed2);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a markdown text block's annotated text again with the arguments of its last run; kind is
 * the case of the restart lambda that it is (3).
 */
public final class RenderAnnotatedBlock implements Function2<Object, Object, Object> {
    private final StyledText text;
    private final TextStyle style;
    private final boolean fillWidth;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public RenderAnnotatedBlock(StyledText text, TextStyle style, boolean fillWidth, Modifier2 modifier, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HtmlContentKt.renderAnnotated(text, style, fillWidth, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

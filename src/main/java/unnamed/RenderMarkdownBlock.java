/*
 * Restart lambda for a whole markdown text. It captures the raw markdown string and all of
 * HtmlContentKt.renderMarkdown's styling arguments, plus three flag ints, in final fields. On
 * invoke it casts the composer to Composer and repeats the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a markdown text's render again with the arguments of its last run.
 */
public final class RenderMarkdownBlock implements Function2<Object, Object, Object> {
    private final String markdown;
    private final Modifier2 modifier;
    private final long color;
    private final TextStyle style;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final Object fontFamily;
    private final HorizontalAlign horizontalAlignment;
    private final TextAlignment textAlign;
    private final boolean linksEnabled;
    private final boolean fillWidth;
    private final boolean applyFontSize;
    private final int changed;
    /**
     * Unlike changed, this value and defaults are passed back exactly as saved; only the first
     * flag word gets the extra bit.
     */
    private final int changed1;
    private final int defaults;

    public RenderMarkdownBlock(String markdown, Modifier2 modifier, long color, TextStyle style, long fontSize,
            FontWeight fontWeight, Object fontFamily, HorizontalAlign horizontalAlignment, TextAlignment textAlign,
            boolean linksEnabled, boolean fillWidth, boolean applyFontSize, int changed, int changed1, int defaults) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.horizontalAlignment = horizontalAlignment;
        this.textAlign = textAlign;
        this.linksEnabled = linksEnabled;
        this.fillWidth = fillWidth;
        this.applyFontSize = applyFontSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * A rerun with changed = 0, changed1 = 48 and defaults = 2 calls renderMarkdown with 1, 48 and
     * 2. The force argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The parameter order differs from the block lambdas: modifier comes second, and
        // horizontalAlignment sits between fontFamily and textAlign, so it must stay in this
        // order.
        HtmlContentKt.renderMarkdown(markdown, modifier, color, style, fontSize, fontWeight, fontFamily, horizontalAlignment,
                textAlign, linksEnabled, fillWidth, applyFontSize, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}

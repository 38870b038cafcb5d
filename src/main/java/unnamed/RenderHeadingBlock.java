/*
 * Restart lambda for a heading. It keeps all twelve arguments of HtmlContentKt.renderHeading in
 * final fields. On invoke it casts the composer to Composer and repeats the call, passing this
 * object's own modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.commonmark.node.Heading;

/**
 * Runs a markdown heading's render again with the arguments of its last run.
 */
public final class RenderHeadingBlock implements Function2<Object, Object, Object> {
    private final Heading heading;
    private final long color;
    private final TextStyle style;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final Object fontFamily;
    private final TextAlignment textAlign;
    private final boolean linksEnabled;
    private final boolean fillWidth;
    /**
     * Passed through unchanged; it is read only by renderHeading.
     */
    private final boolean applyFontSize;
    private final Modifier2 modifier;
    private final int changed;

    public RenderHeadingBlock(Heading heading, long color, TextStyle style, long fontSize, FontWeight fontWeight,
            Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth, boolean applyFontSize,
            Modifier2 modifier, int changed) {
        this.heading = heading;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.linksEnabled = linksEnabled;
        this.fillWidth = fillWidth;
        this.applyFontSize = applyFontSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Values go back in declaration order. Only changed is adjusted, by ORing in 1: a saved 4
        // becomes 5. The force argument is ignored.
        HtmlContentKt.renderHeading(heading, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled,
                fillWidth, applyFontSize, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

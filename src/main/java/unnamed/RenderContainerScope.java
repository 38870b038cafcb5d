/*
 * Restart lambda for a list's item column. It captures every argument of
 * HtmlContentKt.renderContainer, including the content slot, in final fields. On invoke it casts
 * the composer to Composer and repeats the call with them. A rerun therefore draws the same list
 * with the same styling, even if the caller has since moved on to other values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.commonmark.node.ListBlock;

/**
 * Runs a markdown list's item column again with the arguments of its last run.
 */
public final class RenderContainerScope implements Function2<Object, Object, Object> {
    private final ListBlock list;
    private final long color;
    private final TextStyle style;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final Object fontFamily;
    private final TextAlignment textAlign;
    private final boolean linksEnabled;
    private final boolean fillWidth;
    private final Modifier2 modifier;
    /**
     * Kept and handed back on each rerun, so the items are drawn by the same slot as before.
     */
    private final ComposeSlot content;
    private final int changed;

    public RenderContainerScope(ListBlock list, long color, TextStyle style, long fontSize, FontWeight fontWeight,
            Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth, Modifier2 modifier,
            ComposeSlot content, int changed) {
        this.list = list;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.linksEnabled = linksEnabled;
        this.fillWidth = fillWidth;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must follow renderContainer's parameters. Only changed is altered, by
        // ORing in 1: a saved 0 becomes 1. The force argument is ignored.
        HtmlContentKt.renderContainer(list, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled,
                fillWidth, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

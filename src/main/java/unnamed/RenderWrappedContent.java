/*
 * Turns one child node of a bullet list item into styled text and draws it. The item style's span
 * is opened, then the marker, a space and the node's content are written into it. The content uses
 * the given color, link setting and font weight. The span is closed and the text is drawn with
 * renderAnnotated. Every block gets the same marker, since nothing here counts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.commonmark.node.Node;

/**
 * Draws one block of a bullet list's item: the list's marker, a space, then the block's text in
 * the item style.
 */
public final class RenderWrappedContent implements Function3<Object, Object, Object, Object> {
    private final TextStyle itemStyle;
    private final boolean fillWidth;
    private final char marker;
    private final long color;
    private final boolean linksEnabled;
    private final FontWeight fontWeight;

    public RenderWrappedContent(TextStyle itemStyle, boolean fillWidth, char marker, long color, boolean linksEnabled,
            FontWeight fontWeight) {
        this.itemStyle = itemStyle;
        this.fillWidth = fillWidth;
        this.marker = marker;
        this.color = color;
        this.linksEnabled = linksEnabled;
        this.fontWeight = fontWeight;
    }

    @Override
    public Object invoke(Object child, Object composer, Object changed) {
        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.pushSpan(itemStyle.spanStyle);
        builder.append(marker);
        builder.append(' ');
        HtmlContentKt.appendAll(builder, (Node) child, color, linksEnabled, fontWeight);
        // Closes the span pushed before the marker, so the marker, the space and the content all
        // carry the item's span style; the push and the pop must stay paired.
        builder.popSpan();
        // The incoming changed argument is not read; renderAnnotated always gets 0 and no
        // modifier.
        HtmlContentKt.renderAnnotated(builder.toSpanned(), itemStyle, fillWidth, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

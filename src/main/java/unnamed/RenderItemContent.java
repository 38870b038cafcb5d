package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import org.commonmark.node.Node;

/**
 * Draws one block of an ordered list's item: the item's number and the list's delimiter, a space,
 * then the block's text in the item style. The number counts on from the list's start.
 */
public final class RenderItemContent implements Function3<Object, Object, Object, Object> {
    private final TextStyle itemStyle;
    private final boolean fillWidth;
    private final Ref.IntRef number;
    private final char delimiter;
    private final long color;
    private final boolean linksEnabled;
    private final FontWeight fontWeight;

    public RenderItemContent(TextStyle itemStyle, boolean fillWidth, Ref.IntRef number, char delimiter, long color,
            boolean linksEnabled, FontWeight fontWeight) {
        this.itemStyle = itemStyle;
        this.fillWidth = fillWidth;
        this.number = number;
        this.delimiter = delimiter;
        this.color = color;
        this.linksEnabled = linksEnabled;
        this.fontWeight = fontWeight;
    }

    @Override
    public Object invoke(Object child, Object composer, Object changed) {
        SpannedTextBuilder builder = new SpannedTextBuilder();
        builder.pushSpan(itemStyle.spanStyle);
        builder.appendText(String.valueOf(number.element));
        builder.append(delimiter);
        builder.append(' ');
        HtmlContentKt.appendAll(builder, (Node) child, color, linksEnabled, fontWeight);
        builder.popSpan();
        number.element++;
        HtmlContentKt.renderAnnotated(builder.toSpanned(), itemStyle, fillWidth, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

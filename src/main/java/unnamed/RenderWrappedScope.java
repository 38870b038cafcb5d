/*
 * Holds every argument of one markdown list render, so the composer can call it again when its
 * scope is invalidated. Invoke routes on kind: 1 sends the list, cast to OrderedList, to
 * renderItem. Any other kind sends it, cast to BulletList, to renderWrapped. The force argument is
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.commonmark.node.BulletList;
import org.commonmark.node.ListBlock;
import org.commonmark.node.OrderedList;

/**
 * Runs a markdown list's render again with the arguments of its last run: kind 0 a bullet list, 1
 * an ordered list.
 */
public final class RenderWrappedScope implements Function2<Object, Object, Object> {
    private final ListBlock list;
    private final long color;
    private final TextStyle style;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final Object fontFamily;
    private final TextAlignment textAlign;
    private final boolean linksEnabled;
    private final boolean fillWidth;
    private final int changed;
    /**
     * 1 means an ordered list; any other value is taken as a bullet list.
     */
    private final int kind;

    public RenderWrappedScope(ListBlock list, long color, TextStyle style, long fontSize, FontWeight fontWeight,
            Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth, int changed, int kind) {
        this.list = list;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.linksEnabled = linksEnabled;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind and the list's class must agree. Kind 1 with a bullet list, or kind 0 with an
        // ordered list, fails the cast with a ClassCastException.
        if (kind == 1) {
            // changed | 1 passes the stored flags with bit 0 set, so 6 becomes 7 and 7 stays 7.
            HtmlContentKt.renderItem((OrderedList) list, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, (Composer) composer, changed | 1);
        } else {
            HtmlContentKt.renderWrapped((BulletList) list, color, style, fontSize, fontWeight, fontFamily, textAlign,
                    linksEnabled, fillWidth, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

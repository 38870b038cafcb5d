/*
 * One restart lambda shared by four markdown renderers. It holds a node, its styling arguments,
 * changed flags and a kind number in final fields. On invoke it casts the composer to Composer,
 * ORs 1 into changed and switches on kind. It then casts the node to the matching commonmark type
 * and calls the matching HtmlContentKt function. The caller must pair each node type with its
 * kind, or the cast fails with ClassCastException at rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.commonmark.node.Document;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;
import org.commonmark.node.Paragraph;

/**
 * Runs a markdown block's render again with the arguments of its last run, as its restart scope
 * does: kind 0 the child blocks of a node, 1 a document, 2 a heading, 3 a paragraph.
 */
public final class RenderNodesBlock implements Function2<Object, Object, Object> {
    private final Node node;
    private final long color;
    private final TextStyle style;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final Object fontFamily;
    private final TextAlignment textAlign;
    private final boolean linksEnabled;
    private final boolean fillWidth;
    private final boolean applyFontSize;
    private final int changed;
    /**
     * Picks the renderer in invoke: 1, 2 and 3 pick their own case, while 0 and any other value
     * fall to renderNodes.
     */
    private final int kind;

    public RenderNodesBlock(Node node, long color, TextStyle style, long fontSize, FontWeight fontWeight, Object fontFamily,
            TextAlignment textAlign, boolean linksEnabled, boolean fillWidth, boolean applyFontSize, int changed, int kind) {
        this.node = node;
        this.color = color;
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.linksEnabled = linksEnabled;
        this.fillWidth = fillWidth;
        this.applyFontSize = applyFontSize;
        this.changed = changed;
        this.kind = kind;
    }

    /** A heading's render, restarted from its fallback for levels outside 1 to 6. */
    public RenderNodesBlock(Heading heading, long color, TextStyle style, long fontSize, FontWeight fontWeight,
            Object fontFamily, TextAlignment textAlign, boolean linksEnabled, boolean fillWidth, boolean applyFontSize,
            int changed) {
        // Fixes kind to 2, so invoke always takes the renderHeading branch for this object.
        this(heading, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled, fillWidth, applyFontSize,
                changed, 2);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // A saved 8 becomes 9; the same value goes to whichever renderer runs.
        int flags = changed | 1;
        switch (kind) {
            case 1:
                HtmlContentKt.renderDocument((Document) node, color, style, fontSize, fontWeight, fontFamily, textAlign,
                        linksEnabled, fillWidth, applyFontSize, c, flags);
                break;
            case 2:
                // A heading rerun from here always gets a null modifier, since this class stores
                // none.
                HtmlContentKt.renderHeading((Heading) node, color, style, fontSize, fontWeight, fontFamily, textAlign,
                        linksEnabled, fillWidth, applyFontSize, null, c, flags);
                break;
            case 3:
                HtmlContentKt.renderParagraph((Paragraph) node, color, style, fontSize, fontWeight, fontFamily, textAlign,
                        linksEnabled, fillWidth, applyFontSize, c, flags);
                break;
            default:
                // The default branch accepts any Node without a cast, so an unknown kind still
                // renders the children instead of failing.
                HtmlContentKt.renderNodes(node, color, style, fontSize, fontWeight, fontFamily, textAlign, linksEnabled,
                        fillWidth, applyFontSize, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

// Stands in for androidx.compose.ui.node.LayoutNode (Compose UI): a node of the layout tree that
// measures and places its children from the constraints it is given, as its size modifiers and its
// text (measured with the platform's Paint) narrow them. Nothing is drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** Measures a node's children within the constraints, sets the node's size and places them. */
    public interface MeasurePolicy {
        void measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight);
    }

    /** Stacks the children at the top left and wraps them, like a box. */
    public static final MeasurePolicy BOX = (node, minWidth, maxWidth, minHeight, maxHeight) -> {
        int width = minWidth;
        int height = minHeight;
        for (LayoutNode child : node.children) {
            child.measure(0, maxWidth, 0, maxHeight);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        node.setSize(Math.min(width, maxWidth), Math.min(height, maxHeight));
        for (LayoutNode child : node.children) {
            child.place(0, 0);
        }
    };

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy = BOX;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
    /** The owner (the view hosting the composition) the node is attached to, or null. */
    public unnamed.LayoutNodeOwner o;

    /** Whether the node is attached to an owner. */
    public boolean L() {
        return o != null;
    }

    /** Whether the node can be measured: it is attached. */
    public boolean M() {
        return L();
    }
    /** The node's modifier chain; its outer coordinator maps positions in the node to the root. */
    public final NodeChain F = new NodeChain(this);

    public LayoutNode() {
    }

    /** From Kotlin callers that leave every argument at its default (the bits of the mask). */
    public LayoutNode(int defaults) {
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        child.o = o;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            child.parent = null;
            child.o = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    private int[] lastConstraints;
    /** The lookahead root, or null outside a lookahead scope. */
    public LayoutNode h;
    /** The node's measure state: e is set while a lookahead remeasure is pending. */
    public final LayoutDelegate G = new LayoutDelegate();

    public static final class LayoutDelegate {
        public boolean e;
    }

    /** The children, counted by their vector. */
    public Object n() {
        return new unnamed.ChildList(new unnamed.ChildVector(children));
    }

    /** Whether a remeasure is pending. */
    public boolean q() {
        return measurePending;
    }

    /** Asks for a lookahead remeasure of node (defaults: the bits of the arguments left out). */
    public static void X(LayoutNode node, boolean forceRequest, int defaults) {
        node.G.e = true;
    }

    /** Asks for a remeasure of node. */
    public static void Z(LayoutNode node, boolean forceRequest, int defaults) {
        node.Y(forceRequest);
    }

    /**
     * Measures the node within the constraints: its size modifiers (in the modifier's order) and its
     * text narrow them first, as each wraps what follows it; the measure policy then measures within
     * what is left.
     */
    public void measure(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        lastConstraints = new int[] {minWidth, maxWidth, minHeight, maxHeight};
        int[] constraints = {minWidth, maxWidth, minHeight, maxHeight};
        if (modifier instanceof unnamed.Modifier2) {
            ((unnamed.Modifier2) modifier).fold(constraints, (acc, element) -> {
                narrow(constraints, element, this);
                return acc;
            });
        }
        measurePolicy.measure(this, constraints[0], constraints[1], constraints[2], constraints[3]);
    }

    /** Fixes the width (constraints 0 and 1) or height (2 and 3) at size, kept within the constraints. */
    private static void fix(int[] constraints, int axis, int size) {
        int fixed = Math.max(constraints[axis], Math.min(size, constraints[axis + 1]));
        constraints[axis] = fixed;
        constraints[axis + 1] = fixed;
    }

    /** Narrows the constraints by one modifier element: a size, a fill, or a text to lay out. */
    private static void narrow(int[] constraints, Object element, LayoutNode node) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        if (element instanceof unnamed.SizeElement) {
            unnamed.SizeElement size = (unnamed.SizeElement) element;
            int px = Math.round(size.size * density);
            if ((size.direction & 1) != 0) {
                fix(constraints, 0, px);
            }
            if ((size.direction & 2) != 0) {
                fix(constraints, 2, px);
            }
        } else if (element instanceof unnamed.FillElement) {
            // A fill takes its fraction of a bounded maximum; an unbounded one leaves the content its own size.
            unnamed.FillElement fill = (unnamed.FillElement) element;
            if ((fill.direction & 1) != 0 && constraints[1] != Integer.MAX_VALUE) {
                fix(constraints, 0, Math.round(constraints[1] * fill.fraction));
            }
            if ((fill.direction & 2) != 0 && constraints[3] != Integer.MAX_VALUE) {
                fix(constraints, 2, Math.round(constraints[3] * fill.fraction));
            }
        } else if (element instanceof androidx.compose.foundation.text.modifiers.TextStringSimpleElement) {
            androidx.compose.foundation.text.modifiers.TextStringSimpleElement text =
                    (androidx.compose.foundation.text.modifiers.TextStringSimpleElement) element;
            measureText(constraints, text.text, text.style, text.softWrap, text.maxLines, text.minLines, node);
        } else if (element instanceof androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement) {
            androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement text =
                    (androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement) element;
            measureText(constraints, text.text.text, text.style, text.softWrap, text.maxLines, text.minLines, node);
        }
    }

    /** Where each line of the node's text starts, in px from the node's left, as its alignment places it. */
    public float[] lineLefts = new float[0];

    /**
     * Lays text out with the platform's Paint at the style's size (sp), in the style's family (a
     * Typeface; else the default one) and its bold face from weight 600: each paragraph breaks into
     * lines at the maximum width (after its last space that fits, where soft wrap is on), at most
     * maxLines and at least minLines; the text is as wide as its widest line and as high as its
     * lines, each line placed in that width by the style's alignment (centred, or at the right for
     * right and end).
     */
    private static void measureText(int[] constraints, String text, unnamed.ComposeTextStyle style, boolean softWrap, int maxLines,
            int minLines, LayoutNode node) {
        if (style == null) {
            style = new unnamed.ComposeTextStyle();
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(style.fontSize * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        paint.setTypeface(android.graphics.Typeface.create(style.fontFamily instanceof android.graphics.Typeface
                ? (android.graphics.Typeface) style.fontFamily : android.graphics.Typeface.DEFAULT,
                style.fontWeight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
        List<Float> lineWidths = new ArrayList<>();
        float maxWidth = softWrap && constraints[1] != Integer.MAX_VALUE ? constraints[1] : Float.MAX_VALUE;
        int lines = 0;
        float width = 0;
        for (String paragraph : text.split("\n", -1)) {
            int start = 0;
            do {
                int count = paragraph.isEmpty() ? 0 : Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, maxWidth, null));
                int end = start + count;
                if (end < paragraph.length()) {
                    int space = paragraph.lastIndexOf(' ', end);
                    if (space > start) {
                        end = space + 1;
                    }
                }
                lineWidths.add(paint.measureText(paragraph, start, end));
                width = Math.max(width, lineWidths.get(lines));
                lines++;
                start = end;
            } while (start < paragraph.length() && lines < maxLines);
            if (lines >= maxLines) {
                break;
            }
        }
        lines = Math.max(lines, minLines);
        fix(constraints, 0, (int) Math.ceil(width));
        fix(constraints, 2, (int) Math.ceil(lines * paint.getFontSpacing()));
        float share = style.textAlign == 3 ? 0.5f : style.textAlign == 2 || style.textAlign == 6 ? 1f : 0f;
        node.lineLefts = new float[lineWidths.size()];
        for (int i = 0; i < lineWidths.size(); i++) {
            node.lineLefts[i] = (constraints[0] - lineWidths.get(i)) * share;
        }
    }

    /** Measures again now, within the constraints of the last measure (none before the first). */
    public void k() {
        if (lastConstraints != null) {
            measure(lastConstraints[0], lastConstraints[1], lastConstraints[2], lastConstraints[3]);
        }
    }

    /** Whether the node waits to be measured, or laid out, again. */
    public boolean measurePending;
    public boolean layoutPending;

    /** Asks for the node to be measured again. */
    public void Y(boolean forceRequest) {
        measurePending = true;
    }

    /** Asks for the node to be laid out again. */
    public void W(boolean forceRequest) {
        layoutPending = true;
    }

    /** A failure while the node was updated: it is thrown on. */
    public void c0(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** The first node of the modifier chain, or null. */
    public unnamed.LayoutNodeBase nodeHead;
    /** The node's semantics state. */
    public final unnamed.SemanticsOwnerState semantics = new unnamed.SemanticsOwnerState();
    /** Whether the node waits to be drawn again, and whether its pointer input changed. */
    public boolean drawPending;
    public boolean r;
    /** How many modifiers want the node's global position; j0 is set while it is queued for them. */
    public int k0;
    public boolean j0;

    public void f0(int count) {
        k0 = count;
    }

    /** Whether a layout is pending. */
    public boolean p() {
        return layoutPending;
    }

    /** Asks for the node to be placed again, so that placement-aware modifiers are told. */
    public void I() {
        W(false);
    }

    @Override
    public String toString() {
        return "LayoutNode(children=" + children.size() + ", size=" + width + "x" + height + ")";
    }
}

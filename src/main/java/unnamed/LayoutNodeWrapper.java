package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * A node's coordinates in the layout: one step of a layout node's chain of wrappers, which
 * measures and places what it wraps (the next wrapper inward), and draws it.
 */
public abstract class LayoutNodeWrapper extends PlaceableNode {
    public final LayoutNode layoutNode;
    public LayoutNodeWrapper wrapped;
    /** Placing positions this wrapper only, not its children. */
    public boolean isShallowPlacing;
    /** Set while placing only to read alignment lines. */
    public boolean isPlacingForAlignment;
    public float zIndex;
    public Function1 layerBlock;
    public long measurementConstraints;
    private MeasureResult measureResult;
    /** The node, under the short name the measure lambdas read. */
    public final LayoutNode o;
    /** The scope and constraints of the last measure. */
    public MeasureScope H;
    public Constraints G;
    /** Set when a measure is owed because the node could not be measured yet. */
    public boolean Y;

    protected LayoutNodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.o = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract void ensureDelegate();

    public abstract int calculateAlignmentLine(LayoutAlignmentLine alignmentLine);

    public abstract MeasureDelegateBase getDelegate();

    public abstract LayoutInfo getLayoutNode();

    /** The modifier node: attached while it is in a composition. */
    public final LayoutInfo node() {
        return getLayoutNode();
    }

    public abstract void drawBounds(DrawingCanvas canvas, Constraints constraints);

    public abstract PlaceableNode remeasure(long constraints);

    @Override
    public void updateLayout(long position, float zIndex, Function1 block) {
        placeAt(position, zIndex, block);
    }

    @Override
    public int measureHeight(LayoutAlignmentLine line) {
        return calculateAlignmentLine(line);
    }

    protected final void placeSelf(long position, float zIndex, Function1 layerBlock) {
        this.placedPosition = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    protected void onPlaced() {
        layoutNode.placed = true;
    }

    /** Called once a new measure result is set; the node takes the outermost wrapper's size. */
    protected void onMeasured() {
        layoutNode.width = getWidth();
        layoutNode.height = getHeight();
    }

    public final MeasureResult getMeasureResult() {
        return measureResult;
    }

    protected final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    protected final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL));
    }

    /** Draws this wrapper at its placed position. */
    public final void draw(DrawingCanvas canvas, Constraints constraints) {
        float x = (int) (placedPosition >> 32);
        float y = (int) placedPosition;
        canvas.translate(x, y);
        drawBounds(canvas, constraints);
        canvas.translate(-x, -y);
    }
}

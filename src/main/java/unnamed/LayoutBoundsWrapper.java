/*
 * Runs a layout node's measuring, intrinsic-size queries and placement through a
 * LayoutMeasurePolicy, passing this wrapper and the inherited wrapped wrapper to it. remeasure
 * stores the policy's measure result, and placeAt later places the children from that stored
 * result, so measuring must come before placing. A MeasureDelegate, when one exists, answers
 * alignment-line queries from its map; otherwise ColorUtils.alignmentLineOf computes them.
 * drawBounds draws wrapped and, when the owner asks for layout bounds, outlines this wrapper with
 * the shared BOUNDS_PAINT.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class LayoutBoundsWrapper extends LayoutNodeWrapper {

    public LayoutMeasurePolicy measurePolicy;

    public MeasureDelegate delegate;

    public LayoutBoundsWrapper(
            LayoutNode layoutNode,
            LayoutMeasurePolicy measurePolicy
    ) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // The delegate is built up front only when the node's h is non-null; ensureDelegate
        // creates it lazily otherwise.
        this.delegate = layoutNode.h != null
                ? new MeasureDelegate(this)
                : null;

        // A policy whose node has flag bit 0x200 set is refused: construction ends in
        // StateErrors.fail.
        if ((((LayoutInfo) measurePolicy).node.flags & 0x200) != 0) {
            StateErrors.fail();
            throw null;
        }
    }

    public final void setMeasurePolicy(LayoutMeasurePolicy measurePolicy) {
        // A new policy is taken if it equals the current one or its node lacks bit 0x200;
        // otherwise StateErrors.fail runs and the old policy stays.
        if ((measurePolicy.equals(this.measurePolicy) || (((LayoutInfo) measurePolicy).node.flags & 0x200) == 0)) {
            this.measurePolicy = measurePolicy;
        } else {
            StateErrors.fail();
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return measurePolicy.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void placeAt(
            long position,
            float zIndex,
            Function1 layerBlock
    ) {
        placeSelf(position, zIndex, layerBlock);
        // Shallow placement only positions this wrapper; the full path also runs onPlaced and
        // places the children.
        if (!isShallowPlacing) {
            onPlaced();
            // The alignment flag is copied to wrapped only while placeChildren runs, then reset to
            // false, so it does not outlive this placement pass.
            wrapped.isPlacingForAlignment = isPlacingForAlignment;
            getMeasureResult().placeChildren();
            wrapped.isPlacingForAlignment = false;
        }
    }

    @Override
    public final void ensureDelegate() {
        if (delegate == null) {
            delegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final int calculateAlignmentLine(LayoutAlignmentLine alignmentLine) {
        int position;
        if (delegate != null) {
            AlignmentLineMap alignmentLinesMap = delegate.alignmentLines;
            int index = alignmentLinesMap.indexOf(alignmentLine);
            // A line missing from the delegate's map yields Integer.MIN_VALUE rather than a
            // position.
            if (index >= 0) {
                position = alignmentLinesMap.values[index];
            } else {
                position = Integer.MIN_VALUE;
            }
            return position;
        } else {
            return ColorUtils.alignmentLineOf(this, alignmentLine);
        }
    }

    @Override
    public final MeasureDelegateBase getDelegate() {
        return delegate;
    }

    @Override
    public final LayoutInfo getLayoutNode() {
        return ((LayoutInfo) measurePolicy).node;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return measurePolicy.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void drawBounds(
            DrawingCanvas canvas,
            Constraints constraints
    ) {
        wrapped.draw(canvas, constraints);
        if (LocalOwner.requireOwner(layoutNode).getShowLayoutBounds()) {
            // The outline is drawn only when this wrapper's bounds differ from wrapped's, meaning
            // the sizes differ or wrapped sits at a non-zero offset.
            if ((wrapped != null) && (!SizeUtil.sizesEqual(super.measuredSize, wrapped.measuredSize) || !ObjectsUtil.offsetsEqual(wrapped.placedPosition, 0L))) {
                long size = super.measuredSize;
                // The size is packed as width in the high 32 bits and height in the low 32; for
                // width 100 and height 50 the rectangle runs from 0.5 to 99.5 and 0.5 to 49.5,
                // keeping the 1-pixel stroke inside the bounds.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return measurePolicy.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return measurePolicy.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final PlaceableNode remeasure(long constraints_m) {
        // Constraints are recorded before the policy measures, and onMeasured runs only after the
        // result is stored.
        setMeasurementConstraints(constraints_m);
        setMeasureResult(measurePolicy.measure(this, wrapped, constraints_m));
        onMeasured();
        return this;
    }

    /**
     * One paint shared by every instance, with stroke width 1.0, style 1 and Color2.boundsColor.
     */
    public static final PaintWrapper BOUNDS_PAINT;
    static {
        PaintWrapper paint = JsonHelper.newPaint();

        int i = Color2.initMarker;
        paint.setColor2(Color2.boundsColor);
        paint.setStrokeWidth2(1.0f);
        paint.setStyle2(1);

        BOUNDS_PAINT = paint;
    }
}

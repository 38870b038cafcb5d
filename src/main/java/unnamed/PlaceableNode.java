package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Something measured that its parent places: its measured size (packed: width in the high 32
 * bits, height in the low 32 bits) and its position once placed.
 */
public abstract class PlaceableNode {
    public long measuredSize;
    public long placedPosition;

    protected void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) measuredSize;
    }

    /** Places this at the position (a packed offset), with the layer block that draws it. */
    public abstract void updateLayout(long position, float zIndex, Function1 block);

    /** The line's position in this placeable, or Integer.MIN_VALUE when it has none. */
    public abstract int measureHeight(LayoutAlignmentLine line);
}

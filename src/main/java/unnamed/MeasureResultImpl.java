/*
 * Holds a measured width and height, the alignment lines and a placement block, all fixed at
 * construction. placeChildren does nothing, so all placement logic lives in the stored block.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
    public final Map alignmentLines;
    public final int height;
    public final Function1 placementBlock;
    public final int width;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * Deliberately empty; placement is carried by the block from getPlacementBlock.
     */
    @Override
    public void placeChildren() {
    }

    @Override
    public Function1 getPlacementBlock() {
        return this.placementBlock;
    }
}

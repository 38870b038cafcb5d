/*
 * Placeable node of fixed measured size that routes layout updates to one of three handlers by
 * mode. The constructor packs width and height into one long for the measured size. mode is fixed
 * at construction and selects both the updateLayout branch and the measureHeight answer, which is
 * Integer.MIN_VALUE in every mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeAnimationNode extends PlaceableNode {
    public final int mode;

    public SizeAnimationNode(int width, int height, int mode) {
        super();
        // Packing example: width 100 and height 50 give (100L << 32) | 50 = 0x0000006400000032.
        // Masking height keeps a negative height from sign-extending over the width bits.
        this.mode = mode;
        // width goes into the high 32 bits, height into the low 32 bits
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    @Override
    public final void updateLayout(final long position, float zIndex, final Function1 block) {
        // Mode 0 goes to applyScale, 1 to applyOffset, and any other value to applyLayout.
        switch(mode) {
            case 0:
                applyScale(position, zIndex, block);
                break;

            case 1:
                applyOffset(position, zIndex, block);
                break;

            default:
                applyLayout(position, zIndex, block);
                break;
        }
    }

    private final void applyScale(long position, float zIndex, Function1 block) {
    }

    private final void applyOffset(long position, float zIndex, Function1 block) {
    }

    private final void applyLayout(long position, float zIndex, Function1 block) {
    }

    @Override
    public final int measureHeight(LayoutAlignmentLine line) {
        // Every mode, including unlisted ones, returns Integer.MIN_VALUE.
        switch (mode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            case 2:
            default:
                return Integer.MIN_VALUE;
        }
    }
}

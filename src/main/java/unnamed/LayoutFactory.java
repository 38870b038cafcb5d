package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope a layout measures in; it makes the layout's result.
 */
public interface LayoutFactory {
    default MeasureResult create(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                placement.invoke(new LayoutPlacer());
            }

            public Function1 getPlacementBlock() {
                return placement;
            }
        };
    }

    // ---- density: the scope's pixels per dp and its font scale, and the conversions they give

    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default LayoutDirection2 getLayoutDirection() {
        return LayoutDirection2.Ltr;
    }

    /** True while a lookahead pass measures ahead of the real one. */
    default boolean isLookingAhead() {
        return false;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** dp in whole pixels; an infinite size stays the largest int. */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(int px) {
        return px / getDensity();
    }

    default float floatPxToDp(float px) {
        return px / getDensity();
    }

    /** A text size in sp as dp; only sp sizes convert. */
    default float textUnitToDp(long textUnit) {
        if ((textUnit & 0xff00000000L) != UnitKind.SP.packedType) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.floatValue(textUnit) * getFontScale();
    }

    default float textUnitToPx(long textUnit) {
        return dpToPx(textUnitToDp(textUnit));
    }

    default int roundTextUnitToPx(long textUnit) {
        return Math.round(textUnitToPx(textUnit));
    }

    default long dpToSp(float dp) {
        return UnitPacking.pack(UnitKind.SP.packedType, dp / getFontScale());
    }

    default long pxToSp(float px) {
        return UnitPacking.pack(UnitKind.SP.packedType, px / (getFontScale() * getDensity()));
    }

    /** A packed dp size (width in the high 32 bits) as a packed pixel size; unspecified stays so. */
    default long dpSizeToSize(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return packFloats(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A packed pixel size as a packed dp size; unspecified stays so. */
    default long sizeToDpSize(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return packFloats(floatPxToDp(Float.intBitsToFloat((int) (size >> 32))), floatPxToDp(Float.intBitsToFloat((int) size)));
    }

    private static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    // ---- results

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return create(width, height, alignmentLines, placement);
    }

    /** The same with rulers; this scope keeps no rulers, so only the placement is kept. */
    default MeasureResult build(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return create(width, height, alignmentLines, placement);
    }
}

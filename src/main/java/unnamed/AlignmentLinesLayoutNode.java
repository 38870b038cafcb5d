/*
 * Measures one child and, while the node is attached and a positive minimum size comes through a
 * composition local, reports at least that minimum in pixels on each axis. The child's distance
 * from the left and top of the enlarged box is stored per axis in a map kept on the node. The
 * layout is then created with that map and a CenteredPlacement built from the final size and the
 * measured child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesLayoutNode
        extends LayoutInfo
        implements CompositionLocalReader, LayoutNode {

    public LinkedHashMap alignmentOffsets;

    @Override
    public final MeasureResult measure(
            final LayoutFactory leakSet,
            final Measurer leakScope,
            final long constraints) {

        final float idx = ((DpValue) Hashing.currentValueOf(
                this,
                MinimumTouchTarget.localMinimumSize)).value;

        // Negative minimums become zero and so never enlarge anything; NaN is not below zero, so
        // it passes through here and is screened out below.
        float leaked
                = idx < 0.0f ? 0.0f : idx;

        final IntSize placeable
                = leakScope.measure(constraints);

        final int n = this.isAttached
                ? 1 : 0;

        // Enlarging needs all three: the node is attached, the minimum is not NaN, and it is
        // strictly above zero.
        final int i = n != 0 && !Float.isNaN(leaked)
                && DpValue.compare(leaked, 0.0f) > 0
                ? 1 : 0;

        final int bl = !Float.isNaN(leaked)
                ? leakSet.roundToPx(leaked)
                : 0;

        final int n2 = placeable.width;

        final int h = i != 0
                ? Math.max(n2, bl)
                : n2;

        final int s = placeable.height;

        final int g = i != 0
                ? Math.max(s, bl)
                : s;

        if (i != 0) {

            LinkedHashMap alignmentLineMap =
                    this.alignmentOffsets;

            LinkedHashMap alignmentLineMap2 =
                    alignmentLineMap;

            if (alignmentLineMap == null) {

                alignmentLineMap2 =
                        new LinkedHashMap(2);

                this.alignmentOffsets =
                        alignmentLineMap2;
            }

            AlignmentLine h2 = MinimumTouchTarget.horizontalPadding;

            int width = placeable.width;

            int f = placeable.height;

            // Example: minimum 48 px and a child of 31 by 40 give a 48 by 48 box, a horizontal
            // offset of round(17 / 2.0) = 9 and a vertical offset of 4; a child larger than the
            // minimum would give a negative value, clamped to 0.
            int d = Math.round(
                    (bl - width) / 2.0f);

            if (d < 0) {

                d = 0;
            }

            alignmentLineMap2.put(h2, d);

            AlignmentLine verticalLine = MinimumTouchTarget.verticalPadding;

            int s2 = Math.round(
                    (bl - f) / 2.0f);

            if (s2 < 0) {

                s2 = 0;
            }

            alignmentLineMap2.put(verticalLine, s2);
        }

        // The field is only replaced while null, so on a pass with no enlarging, offsets stored by
        // an earlier pass are still returned; the empty map is used only before any were stored.
        Map map = this.alignmentOffsets;

        if (map == null) {

            final EmptyMap emptyMap =
                    EmptyMap.INSTANCE;

            map = emptyMap;
        }

        return leakSet.create(
                h,
                g,
                map,
                new CenteredPlacement(
                        h,
                        g,
                        placeable));
    }
}

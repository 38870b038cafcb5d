/*
 * Checks how content scaling turns a source size and a destination size into a pair of scale
 * factors, and how aspect-ratio modifiers size a child from its constraints. Sizes and results are
 * packed longs, and the x and y helpers read the factors back from the high and low 32 bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentScaleTest {
    private static long size(float w, float h) {
        // Packs width and height as floats into one long, in the layout that x and y read back.
        return FloatPacking.packFloats(w, h);
    }

    private static float x(long packed) {
        // The high 32 bits hold the horizontal value as float bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        // The low 32 bits hold the vertical value as float bits.
        return Float.intBitsToFloat((int) packed);
    }

    @Test
    public void cropFillFitAndInsideScaleASourceIntoItsBox() {
        long src = size(100, 50), dst = size(200, 200);
        // The ratios are 200/100 = 2 across and 200/50 = 4 down: crop takes the larger for both
        // axes (4,4), fill keeps each axis (2,4), and fit takes the smaller (2,2).
        long crop = new ScaleOperation(0).apply(src, dst);
        long fill = new ScaleOperation(1).apply(src, dst);
        long fit = new ScaleOperation(4).apply(src, dst);
        assertEquals(4f, x(crop), 0f);
        assertEquals(4f, y(crop), 0f);
        assertEquals(2f, x(fill), 0f);
        assertEquals(4f, y(fill), 0f);
        assertEquals(2f, x(fit), 0f);
        assertEquals(2f, y(fit), 0f);
        // inside never enlarges, but shrinks like fit
        assertEquals(1f, x(new ScaleOperation(5).apply(src, dst)), 0f);
        assertEquals(0.5f, y(new ScaleOperation(5).apply(size(400, 100), dst)), 0f);
    }

    @Test
    public void aspectRatioLayoutsSizeTheChildFromTheBoundedAxis() {
        ScaleModifier modifier = new ScaleModifier();
        modifier.scale = 2f;
        // The child takes its minimum constraints, so the result shows exactly which constraints
        // the modifier chose.
        IntrinsicMeasurable child = new IntrinsicMeasurable() {
            public MeasuredChild measure(long c) {
                return new MeasuredChild(Constraints.minWidth(c), Constraints.minHeight(c));
            }
            public int minIntrinsicWidth(int h) { return 0; }
            public int maxIntrinsicWidth(int h) { return 0; }
            public int minIntrinsicHeight(int w) { return 0; }
            public int maxIntrinsicHeight(int w) { return 0; }
        };
        LayoutFactory scope = new LayoutFactory() { };
        // With a ratio of 2 and at most 200x300, the width takes the full 200 and the height is
        // 200 / 2 = 100, which fits under 300.
        MeasureResult result = modifier.measure(scope, child, Constraints.create(0, 200, 0, 300));
        assertEquals(200, result.getWidth());
        assertEquals(100, result.getHeight());

        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = 0.5f;
        node.orientation = Orientation.Horizontal;
        // The child reports its maximum constraints; only the width is bounded at 200, and with a
        // ratio of 0.5 the expected width is 100.
        MeasureResult r = node.measure(scope, c -> new IntSize(Constraints.maxWidth(c), Constraints.maxHeight(c)), Constraints.create(0, 200, 0, Constraints.INFINITY));
        assertEquals(100, r.getWidth());
    }
}

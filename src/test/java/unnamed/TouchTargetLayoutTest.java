package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class TouchTargetLayoutTest {
    private static MeasureResult measure(AlignmentLinesLayoutNode node, IntSize child) {
        return node.measure(new LayoutFactory() {}, constraints -> child, Constraints.create(0, 200, 0, 200));
    }

    @Test
    public void aSmallChildIsCentredInTheMinimumTouchSizeOnlyWhileAttached() {
        AlignmentLinesLayoutNode node = new AlignmentLinesLayoutNode();
        IntSize child = new IntSize(30, 20);
        MeasureResult detached = measure(node, child);
        assertEquals(30, detached.getWidth());
        assertEquals(Map.of(), detached.getAlignmentLines());

        node.isAttached = true;
        MeasureResult result = measure(node, child);
        assertEquals(48, result.getWidth());
        assertEquals(48, result.getHeight());
        result.placeChildren();
        assertEquals(9, child.x);
        assertEquals(14, child.y);
        assertEquals(Map.of(MinimumTouchTarget.horizontalPadding, 9, MinimumTouchTarget.verticalPadding, 14), result.getAlignmentLines());

        // A local of 0 turns the enlarging off.
        node.locals.put(MinimumTouchTarget.localMinimumSize, new DpValue(0f));
        assertEquals(20, measure(node, new IntSize(30, 20)).getHeight());
    }
}

/*
 * Tests three control layout rules: a small child enlarged to a minimum touch size while attached,
 * items placed on a ring apart from a selector, and a text field whose input is turned off by
 * read-only. Fake measurables return fixed IntSize objects, whose x, y and placed fields record
 * where the layout put them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class ControlLayoutRulesTest {
    private static MeasureResult measure(AlignmentLinesLayoutNode node, IntSize child) {
        // Measures within 0..200 on both axes with a child whose size stays fixed whatever the
        // constraints.
        return node.measure(new LayoutFactory() {}, constraints -> child, Constraints.create(0, 200, 0, 200));
    }

    @Test
    public void aSmallChildIsCentredInTheMinimumTouchSizeOnlyWhileAttached() {
        AlignmentLinesLayoutNode node = new AlignmentLinesLayoutNode();
        IntSize child = new IntSize(30, 20);
        // While detached, the child's size is used as it is and no alignment lines are published.
        MeasureResult detached = measure(node, child);
        assertEquals(30, detached.getWidth());
        assertEquals(Map.of(), detached.getAlignmentLines());

        node.isAttached = true;
        MeasureResult result = measure(node, child);
        // Once attached, both axes grow to the 48 px minimum.
        assertEquals(48, result.getWidth());
        assertEquals(48, result.getHeight());
        result.placeChildren();
        // Centring gives (48 - 30) / 2 = 9 across and (48 - 20) / 2 = 14 down, and the same
        // numbers are published as the padding alignment lines.
        assertEquals(9, child.x);
        assertEquals(14, child.y);
        assertEquals(Map.of(MinimumTouchTarget.horizontalPadding, 9, MinimumTouchTarget.verticalPadding, 14), result.getAlignmentLines());

        // A local of 0 turns the enlarging off.
        node.locals.put(MinimumTouchTarget.localMinimumSize, new DpValue(0f));
        // With a minimum of 0 the child keeps its own 20 px height.
        assertEquals(20, measure(node, new IntSize(30, 20)).getHeight());
    }

    @Test
    public void aClockFacePutsItsItemsOnTheRingAndTheSelectorApart() {
        java.util.List<IntSize> items = new java.util.ArrayList<>();
        java.util.List<Measurer> children = new java.util.ArrayList<>();
        IntSize selector = new IntSize(40, 40);
        // Parent data marks this child as the selector, so it is measured and placed apart from
        // the ring.
        children.add(new Measurer() {
            public IntSize measure(long constraints) { return selector; }
            public Object getParentData() { return SlotType.Selector; }
        });
        for (int i = 0; i < 4; i++) {
            IntSize item = new IntSize(20, 20);
            items.add(item);
            children.add(constraints -> item);
        }
        // Exact 200x200 constraints fix the ring's centre at 100,100.
        MeasureResult result = new CircularMeasurePolicy(0.4f).measure(new LayoutFactory() {}, children, Constraints.create(200, 200, 200, 200));
        result.placeChildren();
        assertEquals(200, result.getWidth());
        // Each 20 px item's centre sits 80 px from 100,100, going clockwise from the top: the
        // first centre (100,20) puts its top-left at (90,10), then right, bottom and left.
        assertEquals(java.util.List.of(90, 10, 170, 90, 90, 170, 10, 90),
                java.util.List.of(items.get(0).x, items.get(0).y, items.get(1).x, items.get(1).y, items.get(2).x, items.get(2).y, items.get(3).x, items.get(3).y));
        assertEquals(0, selector.x);
        assertEquals(true, selector.placed);
    }

    @Test
    public void aTextFieldTakesInputUnlessReadOnly() {
        java.util.List<Object> values = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> values.add(v);
        // The same composition runs twice, first editable and then read-only.
        for (boolean readOnly : new boolean[] {false, true}) {
            androidx.compose.ui.node.LayoutNode root = new androidx.compose.ui.node.LayoutNode();
            new ComposerImpl(root).compose((c, changed) -> new ThemedTextFieldLambda("old", onValueChange, null, true, null, null, null, null,
                    true, null, null, null, readOnly, 1, 1, null, null, 0, 0, 0).invoke(c, 0));
            ControlNode field = (ControlNode) root.children.get(0);
            assertEquals("old", field.props);
            // input returns whether the value was accepted; only the editable field forwards it,
            // so values holds "new" once.
            assertEquals(!readOnly, field.input("new"));
        }
        assertEquals(java.util.List.of("new"), values);
    }
}

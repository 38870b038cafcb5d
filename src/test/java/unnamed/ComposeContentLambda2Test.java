/*
 * Composes cases of one content lambda class into bare layout trees and inspects the nodes they
 * emit, and invokes one further case directly as a two-argument function. The cases cover an info
 * row with an optional second line, a clickable virtual-currencies row, a content host toggled by
 * a state, and an update of two integer targets driven by a count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambda2Test {
    /**
     * Returns the root so tests can walk its children; the content's top node is the root's first
     * child.
     */
    private static LayoutNode compose(Function2 content) {
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose(content);
        return root;
    }

    @Test
    public void infoRowShowsTheSecondLineOnlyWhenGiven() {
        LayoutNode withSecond = compose(new ComposeContentLambda2("Title", "Details", 10));
        LayoutNode withoutSecond = compose(new ComposeContentLambda2("Title", null, 10));
        // icon, title and details side by side in one row node
        assertEquals(3, withSecond.children.get(0).children.size());
        // Without the second line the details node is not emitted at all, leaving the icon and the
        // title.
        assertEquals(2, withoutSecond.children.get(0).children.size());
    }

    @Test
    public void virtualCurrenciesRowClickRunsTheCallback() {
        ArrayList<Object> clicks = new ArrayList<>();
        LayoutNode root = compose(new ComposeContentLambda2((kotlin.jvm.functions.Function1) value -> clicks.add(value),
                new StringTable(Collections.emptyMap()), 16));
        LayoutNode row = root.children.get(0);
        // the label and the chevron
        assertEquals(2, row.children.size());
        // The fold only serves to collect each ClickableElement in the chain; its boolean result
        // is never used.
        ArrayList<ClickableElement> clickables = new ArrayList<>();
        ((Modifier2) row.modifier).fold(null, (acc, element) -> element instanceof ClickableElement && clickables.add((ClickableElement) element));
        assertEquals(1, clickables.size());
        // Invoking onClick directly stands in for a tap and must call the callback once.
        clickables.get(0).onClick.invoke();
        assertEquals(1, clicks.size());
    }

    @Test
    public void hiddenContentHostComposesNothing() {
        ArrayList<String> composed = new ArrayList<>();
        Function2 content = (composer, changed) -> {
            composed.add("content");
            return Unit.INSTANCE;
        };
        // A one-slot array lets the anonymous state write the flag, which a plain captured local
        // in Java cannot be.
        Object[] shown = {true};
        Extensible state = new Extensible() {
            @Override
            public Object getValue() {
                return shown[0];
            }

            @Override
            public void setValue(Object value) {
                shown[0] = value;
            }
        };
        ComposerImpl composer = new ComposerImpl(new LayoutNode());
        composer.compose(new ComposeContentLambda2(new MutableState(state), content, 7));
        assertEquals(1, composed.size());
        state.setValue(false);
        // After the flag turns false, recomposition must skip the content, so the count stays at
        // 1.
        composer.recompose();
        assertEquals(1, composed.size());
    }

    @Test
    public void countsBelowOneLeaveTheTargetsAsTheyAre() {
        int[] values = {5, 7};
        MutableIntValue first = intValue(values, 0);
        MutableIntValue second = intValue(values, 1);
        // The first call, with 3 as its second argument, writes 3 into the second target only; the
        // next passes -1, below one, and changes nothing.
        new ComposeContentLambda2(first, second, 17).invoke(0, 3);
        new ComposeContentLambda2(first, second, 17).invoke(null, -1);
        assertEquals(5, values[0]);
        assertEquals(3, values[1]);
    }

    /**
     * Maps one array slot to MutableIntValue so the assertions can read what the lambda wrote.
     */
    private static MutableIntValue intValue(int[] values, int index) {
        return new MutableIntValue() {
            @Override
            public int getInt() {
                return values[index];
            }

            @Override
            public void setInt(int value) {
                values[index] = value;
            }
        };
    }
}

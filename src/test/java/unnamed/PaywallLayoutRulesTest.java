/*
 * Robolectric unit tests of the paywall's layout helpers, each test standing alone with no shared
 * state. They check padding sides in both directions, the fold order of a modifier chain, how a
 * key event moves through preview and event callbacks, arrangement cost and search, node reuse
 * across recomposition, and query parsing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaywallLayoutRulesTest {
    @Test
    public void startAndEndPaddingSwapSidesInRightToLeft() {
        // In left-to-right, left is the first value and right is the third. In right-to-left the
        // two swap.
        BoxedPadding padding = new BoxedPadding(1f, 2f, 3f, 4f);
        assertEquals(1f, padding.leftPadding(LayoutDirection.Ltr), 0f);
        assertEquals(3f, padding.rightPadding(LayoutDirection.Ltr), 0f);
        assertEquals(3f, padding.leftPadding(LayoutDirection.Rtl), 0f);
        assertEquals(1f, padding.rightPadding(LayoutDirection.Rtl), 0f);
    }

    @Test
    public void chainedModifiersFoldOuterFirstAndTheEmptyOneAddsNothing() {
        PaddingElement outer = new PaddingElement(1f, 1f, 1f, 1f, new InspectorBlock(8));
        KeyEventElement inner = new KeyEventElement(e -> false, null);
        // Adding the empty companion at the end leaves the chain as it was, so the fold sees only
        // outer and then inner.
        Modifier2 chain = ModifierCompanion.INSTANCE.then(outer).then(inner).then(ModifierCompanion.INSTANCE);
        ArrayList<Object> seen = new ArrayList<>();
        chain.fold(null, (acc, element) -> seen.add(element));
        assertEquals(Arrays.asList(outer, inner), seen);
        // The empty modifier's then returns its argument itself, not a wrapper.
        assertSame(outer, ModifierCompanion.INSTANCE.then(outer));
    }

    @Test
    public void previewKeyCallbackThatConsumesStopsTheEvent() {
        ArrayList<String> calls = new ArrayList<>();
        // The preview callback returns true, so the event callback never runs and dispatch reports
        // the event as consumed.
        KeyEventNode node = new KeyEventElement(e -> calls.add("event"), e -> {
            calls.add("preview");
            return true;
        }).create();
        assertTrue(node.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(Arrays.asList("preview"), calls);
        // With no preview callback and an event callback that returns false, dispatch returns
        // false.
        node.onPreEvent = null;
        node.onEvent = e -> false;
        assertFalse(node.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
    }

    @Test
    public void arrangementCostWeighsTheSmallSizeErrorByPriorityAndRefusesEmptySizes() {
        // A small size of 38 against the target of 40 is off by 2, and the expected cost is three
        // times that: 6.
        assertEquals(6f, ArrangementCandidate.cost(new ArrangementCandidate(3, 100f, 1, 70f, 1, 38f, 2), 40f), 0.001f);
        // A small count of zero with a NaN size costs the largest float.
        assertEquals(Float.MAX_VALUE, ArrangementCandidate.cost(new ArrangementCandidate(1, 100f, 1, 0f, 0, Float.NaN, 0), 40f), 0f);
    }

    @Test
    public void aComponentKeepsItsNodeAcrossRunsAndTheNodeTakesTheNewModifier() {
        LayoutNode root = new LayoutNode();
        ComposerImpl composer = new ComposerImpl(root);
        TextComponentData text = new TextComponentData();
        // A one-element array lets the lambda, which may only capture effectively final variables,
        // see the modifier swapped in before recompose.
        Modifier2[] modifier = {ModifierCompanion.INSTANCE};
        composer.compose((c, changed) -> {
            TextComponentView.render(text, null, null, modifier[0], null, false, null, new DefaultStyleOverrides(), (ComposerState) c, 0, 240);
            return Unit.INSTANCE;
        });
        ComponentNode first = (ComponentNode) root.children.get(0);
        modifier[0] = new PaddingElement(4f, 4f, 4f, 4f, new InspectorBlock(8));
        composer.recompose();
        // Recomposing keeps a single child, which is the same node object as before, with the same
        // component and the new modifier.
        assertEquals(1, root.children.size());
        assertSame(first, root.children.get(0));
        assertSame(text, first.component);
        assertSame(modifier[0], first.modifier);
    }

    @Test
    public void arrangementSearchStopsAtTheFirstCandidateThatHitsTheSmallTarget() {
        // One small item would be 60 wide (cost 30); two are exactly 30 wide, so the second wins.
        ArrangementCandidate best = ComposeHelpers.pickBestArrangement(100f, 0f, 40f, 40f, 40f, new int[] {1},
                20f, new int[] {0}, 30f, new int[] {1, 2});
        assertEquals(2, best.smallCount);
        assertEquals(30f, best.smallSize, 0.001f);
        assertEquals(2, best.priority);
    }

    @Test
    public void queryParametersDropFragmentsEmptyKeysAndMalformedPairsAndTheLaterValueWins() {
        // "a=1#frag" loses its fragment. "=x" has an empty key and "c" has no value. "d=1=2" is
        // malformed. " B = 2" becomes b=2. The later "a=3" replaces a=1, giving {a=3, b=2}.
        LocatorLocations locations = new LocatorLocations(Arrays.asList("a=1#frag", "=x&B = 2", "c&d=1=2", "a=3"),
                null, null, null, 0);
        LinkedHashMap<String, String> expected = new LinkedHashMap<>();
        expected.put("a", "3");
        expected.put("b", "2");
        assertEquals(expected, ComposeHelpers.parseQueryParameters(locations));
    }
}

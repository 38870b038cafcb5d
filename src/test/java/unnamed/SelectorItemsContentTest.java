/*
 * Composes a selector's item content into a bare layout tree under Robolectric and inspects the
 * nodes it produces. The compose helper builds the content from a state and a click callback, runs
 * one composition into a fresh root and returns that root. The state helper fixes every other
 * state input, so only the item list and the selector kind change between tests. Chip items end up
 * as children of a single box, and each chip's click runs the callback. An empty item list still
 * produces the box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorItemsContentTest {
    private static LayoutNode compose(SelectorState state, Supplier callback) {
        // Item content composes nothing, so every node under the root comes from the selector's
        // own layout.
        Function2 itemContent = (composer, changed) -> Unit.INSTANCE;
        SelectorItemsContent content = new SelectorItemsContent(state, new SelectorMeasurePolicy(40f), callback, null, itemContent, null);
        LayoutNode root = new LayoutNode();
        // Composition runs before compose returns, so callers can inspect the root's children
        // right away.
        new ComposerImpl(root).compose((Function2) (composer, changed) -> content.invoke(ModifierCompanion.a, ModifierCompanion.a, composer, 0));
        return root;
    }

    private static SelectorState state(List items, SelectorKind kind) {
        return new SelectorState(() -> new DpValue(8f), () -> null, false, false, items, () -> kind, new SelectorLayout(true, false));
    }

    @Test
    public void chipsSitInOneBoxAndAClickRunsTheCallback() {
        int[] clicks = {0};
        SelectableItem slot = new SelectableItem() {
        };
        LayoutNode root = compose(state(Arrays.asList(new SelectorItem(slot, "a"), new SelectorItem(slot, "b")), new ChipKind(ContentPlacement.CENTER)),
                () -> ++clicks[0]);
        LayoutNode box = root.children.get(0);
        assertEquals(2, box.children.size());
        ArrayList<ClickableElement> clickables = new ArrayList<>();
        ((Modifier2) box.children.get(0).modifier).fold(null, (acc, element) -> element instanceof ClickableElement && clickables.add((ClickableElement) element));
        // Only one clickable element is found, so invoking it stands for clicking this chip.
        assertEquals(1, clickables.size());
        clickables.get(0).onClick.invoke();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void noItemsLeaveAnEmptyBox() {
        // A null callback is accepted when there are no chips to click.
        LayoutNode root = compose(state(Collections.emptyList(), new ChipKind(ContentPlacement.CENTER)), null);
        assertEquals(1, root.children.size());
        assertTrue(root.children.get(0).children.isEmpty());
    }
}

/*
 * Composes the default settings slot with a given weight into a fresh root and looks at the single
 * node it leaves. An infinite weight becomes a weight element holding Float.MAX_VALUE, and a NaN
 * weight makes composition throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlotSpacerTest {
    private static LayoutNode compose(float weight) {
        LayoutNode root = new LayoutNode();
        new ComposerImpl(root).compose((c, changed) -> {
            // The weight is the slot's only input, and the node it adds is the root's only child.
            SettingsDefaults.DEFAULT_CONFIG.invoke(weight, c, 0);
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void defaultSlotIsAWeightedSpacerThatClampsInfinityAndRefusesNoWeight() {
        LayoutNode root = compose(Float.POSITIVE_INFINITY);
        assertEquals(1, root.children.size());
        // The weight is clamped to Float.MAX_VALUE instead of staying infinite; the true flag is
        // stored alongside it.
        assertEquals(new WeightElement(true, Float.MAX_VALUE), ((LayoutNode) root.children.get(0)).modifier);
        // NaN is refused with IllegalArgumentException while composing.
        assertThrows(IllegalArgumentException.class, () -> compose(Float.NaN));
    }
}

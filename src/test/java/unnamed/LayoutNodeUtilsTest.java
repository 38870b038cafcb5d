/*
 * Covers LayoutNodeUtils on hand-made nodes. It checks the kind bits computed from the interfaces
 * a node class implements and cached per class, and what invalidating a tracked node does to its
 * layout node when the third argument is 1 and then 2. It also checks how a change on a
 * focus-properties holder reaches a focus target below it. attach wires nodes to a LayoutNode and
 * an AndroidComposeView by setting fields directly, so each test sets kindSet and the child chain
 * itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutNodeUtilsTest {
    /**
     * Implements two node interfaces, yet its computed kind has three bits set.
     */
    static class DrawPointer extends LayoutNodeBase implements DrawNode, PointerNode {
    }

    static class Target extends LayoutNodeBase implements FocusTargetingNode {
    }

    static class Holder extends NodeWithChildren implements FocusTargetNodeHolder {
        /**
         * Turns focus off on whatever checker it is given.
         */
        public void applyCallback(CanFocusChecker checker) {
            checker.setCanFocus(false);
        }
    }

    /**
     * Sets the layout node's o field to view, then points each node at the layout node and marks
     * it attached.
     */
    private static LayoutNode attach(LayoutNode layoutNode, AndroidComposeView view, LayoutNodeBase... nodes) {
        layoutNode.o = view;
        for (LayoutNodeBase node : nodes) {
            node.layoutNode = layoutNode;
            node.isAttached = true;
        }
        return layoutNode;
    }

    @Test
    public void kindsAreComputedOncePerClassAndAnAssignedKindWins() {
        DrawPointer node = new DrawPointer();
        // 1 | 4 | 8 is 13, the value the per-class cache then holds for DrawPointer.
        assertEquals(1 | 4 | 8, LayoutNodeUtils.calculateNodeKind(node));
        assertEquals(13, LayoutNodeUtils.nodeKindCache.kinds[LayoutNodeUtils.nodeKindCache.indexOf(DrawPointer.class)]);
        node.kindSet = 2;
        // With kindSet assigned, 2 is returned instead of the cached 13.
        assertEquals(2, LayoutNodeUtils.calculateNodeKind(node));
    }

    @Test
    public void trackedNodesCountOnAttachQueueTheLayoutNodeOnceAndUncountOnRemoval() {
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication());
        TrackedNode first = new TrackedNode();
        TrackedNode second = new TrackedNode();
        LayoutNode layoutNode = attach(new LayoutNode(), view, first, second);
        first.kindSet = second.kindSet = 0x100;
        LayoutNodeUtils.invalidateNode(first, 0x100, 1);
        LayoutNodeUtils.invalidateNode(second, 0x100, 1);
        // Two invalidations with 1 raise k0 to 2, while the view's pending stack gains only one
        // entry, so the layout node is queued once.
        assertEquals(2, layoutNode.k0);
        assertEquals(1, ((VectorStack) view.u0.e.pending).size);
        // Invalidating with 2 lowers k0 back to 1.
        LayoutNodeUtils.invalidateNode(second, 0x100, 2);
        assertEquals(1, layoutNode.k0);
    }

    @Test
    public void focusPropertiesChangeInvalidatesTheTargetsUnderTheHolder() {
        AndroidComposeView view = new AndroidComposeView(RuntimeEnvironment.getApplication());
        Holder holder = new Holder();
        Target target = new Target();
        // Target is chained as the holder's next node, and both carry 0x400 in their kind sets.
        target.kindSet = target.aggregateChildKindSet = 0x400;
        holder.next = target;
        holder.aggregateChildKindSet = 0x400;
        attach(new LayoutNode(), view, holder, target);
        // Invalidating the holder with 0x800 is expected to register target with the focus
        // invalidator and to schedule it.
        LayoutNodeUtils.invalidateNode(holder, 0x800, 0);
        assertTrue(view.getFocusOwner().invalidator.targets.contains(target));
        assertTrue(view.getFocusOwner().invalidator.scheduled);
    }
}

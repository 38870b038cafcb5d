/*
 * Serves as a tree traversal callback that syncs an inherited value between SyncedNode instances,
 * with mode setting the direction. Mode 0 pushes the owner's value down to each visited child, and
 * other modes pull a visited node's value into the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSync implements Function1 {
    public final int mode;
    public final SyncedNode owner;

    public ValueSync(SyncedNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (mode) {
            case (0): {
                TreeNode node = (TreeNode)arg0;
                node.getClass();
                SyncedNode child = (SyncedNode)node;
                SyncedValue p = owner.value;
                // Only changed values are written, so onValueChanged fires just when the child's
                // inherited value really differs.
                if (!ComposeHelpers.equalsNullable(child.inheritedValue, p)) {
                    child.inheritedValue = p;
                    child.onValueChanged();
                }

                // The visited node's descendants are skipped by this traversal while the traversal
                // goes on with other nodes.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                TreeNode node = (TreeNode)arg0;
                node.getClass();
                // Copies the visited node's own value, not its inherited one, into the owner's
                // inheritedValue.
                owner.inheritedValue = ((SyncedNode)node).value;
                return Boolean.FALSE;
            }
        }
    }
}

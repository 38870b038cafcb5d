/*
 * A one-argument callback for tree traversal whose behaviour is chosen by kind, with every kind
 * sharing one mutable TraversalState. Kind 0 collects each visited node's element into a list kept
 * in the state and skips that node's subtree. Kinds 1 to 3 are predicates that reject the object
 * currently held in the state, compared by reference. Any other kind stores the visited layout
 * node handle in the state and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TraversalVisitor implements Function1
{
    public final int kind;
    public final TraversalState state;
    
    public TraversalVisitor(final int kind, final TraversalState state) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final TreeNode node = (TreeNode)o;
                final Element element = ((ElementNode)node).element;
                List value = (List)this.state.value;
                // The list is created on the first visit and stored back, so the state stays null
                // if nothing is visited.
                if (value != null) {
                    value.add(element);
                }
                else {
                    value = ListUtils.mutableListOf(new Element[] { element });
                }
                this.state.value = value;
                // Skipping the subtree means elements nested under a collected node are not
                // collected.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 1: {
                final TraversalCandidate candidate = (TraversalCandidate)o;
                // Accepts any candidate other than the one held in the state, provided it reports
                // itself traversable.
                return candidate != this.state.value && candidate.isTraversable();
            }
            case 2: {
                final Tracked tracked = (Tracked)o;
                return tracked != this.state.value;
            }
            case 3: {
                final Tracked tracked = (Tracked)o;
                return tracked != this.state.value;
            }
            default: {
                final LayoutNodeHandle handle = (LayoutNodeHandle)o;
                this.state.value = handle;
                return UnitValue.INSTANCE;
            }
        }
    }
}

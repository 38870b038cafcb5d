package unnamed;

/**
 * A modifier node that sets semantics properties for accessibility services.
 */
public interface SemanticsNodeModifier {
    void applySemantics(AnimatorState state);

    /** Whether the semantics of the node's descendants are dropped. */
    boolean shouldClearDescendantSemantics();
}

package unnamed;

/**
 * Sets semantics properties on a node's semantics configuration.
 */
public final class AnimatorHost {
    /** Records the direction the animator runs in. */
    public static void animate(AnimatorState state, Direction direction) {
        state.put("direction", direction);
    }

    /** The semantics properties by the index the code reads them at. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[25];

    static {
        PROPERTIES[12] = StateKeys.FIRST_ACTION_KEY;
        PROPERTIES[13] = StateKeys.SECOND_ACTION_KEY;
        PROPERTIES[24] = SemanticsKeys.SCROLL_INFO;
    }

    private AnimatorHost() {
    }

    /** Makes the node a traversal group: accessibility services visit its children together. */
    public static void register(AnimatorState state) {
        state.put(SemanticsKeys.TRAVERSAL_GROUP, Boolean.TRUE);
    }

    public static void markState(AnimatorState state) {
        state.put(StateKeys.MARKED, Boolean.TRUE);
    }

    public static void resetState(AnimatorState state) {
        state.remove(StateKeys.MARKED.name);
    }

    /** The node's role for accessibility services (0: a button). */
    public static void setKind(AnimatorState state, int role) {
        state.put(StateKeys.ROLE, role);
    }

    /** The node's description for accessibility services. */
    public static void setLabel(AnimatorState state, String label) {
        state.put(StateKeys.CONTENT_DESCRIPTION, label);
    }

    /** Hides the node from accessibility services. */
    public static void clear(AnimatorState state) {
        state.put(SemanticsKeys.INVISIBLE_TO_USER, UnitValue.INSTANCE);
    }

    /** Where accessibility services visit the node among its siblings (lower first). */
    public static void setAlpha(AnimatorState state, float traversalIndex) {
        state.put(SemanticsKeys.TRAVERSAL_INDEX, traversalIndex);
    }

    /** Records the press interactions collected for the node. */
    public static void update(AnimatorState state, java.util.List interactions) {
        state.put("pressInteractions", new java.util.ArrayList(interactions));
    }
}

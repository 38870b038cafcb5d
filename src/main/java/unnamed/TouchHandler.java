package unnamed;

/**
 * A gesture handler: its tag, the pointer ids it tracks by slot (-1 for a free slot), its state
 * (4 is active), whether it waits to activate, and its relations to other handlers.
 */
public class TouchHandler {
    public final int tag;
    public final int[] trackedPointers;
    public int state;
    public boolean isAwaiting;
    public HandlerRelations relations;
    /** Set on a native view's handler that other handlers may not cancel. */
    public boolean disallowInterruption;

    public TouchHandler(int tag, int pointerSlots) {
        this.tag = tag;
        this.trackedPointers = new int[pointerSlots];
        java.util.Arrays.fill(trackedPointers, -1);
    }

    /** True when this handler blocks other: other has to wait for this one to fail. */
    public boolean requiresFailureOf(TouchHandler other) {
        return relations != null && HandlerRelations.lists(relations.blockingTags, tag, other.tag);
    }

    public boolean allowsSimultaneousWith(TouchHandler other) {
        return relations != null && HandlerRelations.lists(relations.simultaneousTags, tag, other.tag);
    }

    /** True when this handler is cancelled once other activates. */
    public boolean yieldsTo(TouchHandler other) {
        return other.disallowInterruption;
    }
}

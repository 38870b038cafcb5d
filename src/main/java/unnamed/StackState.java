package unnamed;

/**
 * A reader's place in a tree of groups kept in one table: the group it is in (parentIndex) and
 * where that group ends (endIndex).
 */
public abstract class StackState {
    public int parentIndex;
    public int endIndex;

    /** Moves to the end of the current group, past all its children. */
    public abstract void skipToEnd();

    /** Whether the group at index emits a node. */
    public abstract boolean isNode(int index);

    /** Leaves the current group for its parent. */
    public abstract void endGroup();
}

package unnamed;

/**
 * A group whose node has flushed.
 */
public final class CompletedGroup {
    public final GroupNode group;

    public CompletedGroup(GroupNode group) {
        this.group = group;
    }
}

package unnamed;

/**
 * A tree of media items that browsers subscribe to; it tells them when a parent's children change.
 */
public interface TreeSource {
    void notifyChildrenChanged(int flags, String parentId, NotifyOptions options);
}

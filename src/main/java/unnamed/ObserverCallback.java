package unnamed;

/** Takes back what was registered for visitor under key. */
public interface ObserverCallback {
    void remove(NodeVisitor visitor, Object key);
}

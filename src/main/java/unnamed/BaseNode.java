package unnamed;

/** Base of the layout nodes that hold other nodes. */
public abstract class BaseNode {
    public boolean attached;
}

package unnamed;

/** A node that scrolls its content by the deltas it is given. */
public abstract class ScrollNode {
    public final Scroller scroller = new Scroller();

    /** What keeps the node's scroll offset. */
    public static final class Scroller {
        public final ScrollOffset position = new ScrollOffset();
    }
}

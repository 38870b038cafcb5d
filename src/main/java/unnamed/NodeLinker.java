package unnamed;

/** Links one node to the next. */
public final class NodeLinker {
    public void link(LinkNode first, LinkNode second) {
        first.next = second;
    }
}

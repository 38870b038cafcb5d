package unnamed;

/** A node of a linked chain. */
public class LinkNode {
    public LinkNode next;
}

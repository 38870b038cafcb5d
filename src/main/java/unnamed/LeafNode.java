package unnamed;

/**
 * A node with nothing beneath it: resolve gives null.
 */
public final class LeafNode extends SharedUtils2 {
}

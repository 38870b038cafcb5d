package unnamed;

/**
 * Writes the nodes of a document tree, each at its depth.
 */
public interface NodeWriter {
    void writeNode(XmlNode node, int depth);

    /** Writes the node unless it is a text node. */
    void writeNonText(XmlNode node, int depth);
}

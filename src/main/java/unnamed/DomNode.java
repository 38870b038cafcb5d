package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed document tree: its parent and its child nodes in document order.
 */
public class DomNode {
    public DomNode parentNode;
    public final ArrayList childNodes = new ArrayList();

    /** The node's name: an element's tag, else a # name of its kind. */
    public String nodeName() {
        return "#node";
    }

    public DomNode parent() {
        return parentNode;
    }

    public int childCount() {
        return childNodes.size();
    }

    public List children() {
        return childNodes;
    }

    public DomNode nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List siblings = parentNode.childNodes;
        int index = siblings.indexOf(this) + 1;
        return index < siblings.size() ? (DomNode) siblings.get(index) : null;
    }

    public void remove() {
        Resources2.notNull(parentNode);
        parentNode.childNodes.remove(this);
        parentNode = null;
    }
}

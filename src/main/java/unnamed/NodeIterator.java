/*
 * Iterates depth first, in document order, over the start node and its descendants, yielding only
 * instances of type. hasNext and next both call advance, which caches the next match in nextNode;
 * next then moves current and previous forward, and remove detaches current.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final Class type;
    public DomNode nextNode;
    public DomNode current;
    public DomNode previous;
    public DomNode root;
    public DomNode parent;

    public NodeIterator(DomNode start, Class type) {
        Resources2.notNull(start);
        this.type = type;
        // The start node counts as the first match only if it is of the wanted type.
        if (type.isInstance(start)) {
            this.nextNode = start;
        }
        this.current = start;
        this.previous = start;
        this.root = start;
        this.parent = start.parent();
    }

    // Depth-first walk from the current node to the next node of the wanted type inside the root.
    public final void advance() {
        if (this.nextNode != null) {
            return;
        }
        // If current was detached, for example by remove(), its parentNode is null, so the walk
        // resumes from the node returned before it.
        if (this.parent != null && this.current.parentNode == null) {
            this.current = this.previous;
        }
        DomNode node = this.current;
        DomNode found;
        // The walk takes the first child, else the next sibling, else climbs to an ancestor's next
        // sibling, never climbing past root. For root R with children A (which has child A1) and
        // B, matches come as R, A, A1, B; after B the climb reaches R and the walk ends.
        while (true) {
            int childCount = node.childCount();
            found = null;
            if (childCount > 0) {
                node = (DomNode) node.children().get(0);
            } else if (this.root == node) {
                node = null;
            } else if (node.nextSibling() == null) {
                do {
                    node = node.parent();
                    if (node == null) {
                        this.nextNode = found;
                        return;
                    }
                    if (this.root == node) {
                        this.nextNode = found;
                        return;
                    }
                } while (node.nextSibling() == null);
                node = node.nextSibling();
            } else {
                node = node.nextSibling();
            }
            if (node == null) {
                break;
            }
            if (this.type.isInstance(node)) {
                found = node;
                break;
            }
        }
        this.nextNode = found;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        advance();
        return this.nextNode != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        advance();
        DomNode node = this.nextNode;
        if (node != null) {
            this.previous = this.current;
            this.current = node;
            this.parent = node.parent();
            this.nextNode = null;
            return node;
        }
        IteratorErrors.noNextElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.current.remove();
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * A vector builder kept as a trie of 32-element nodes plus a tail. f is the root (null while every
 * element fits in the tail), d the root's shift (5 bits a level; 0 when the root is a leaf), g the
 * tail holding the last 1 to 32 elements, and h the size. The trie is laid out anew after each
 * change of size; g() counts those changes.
 */
public final class PersistentVectorBuilder {
    public Object[] f;
    public Object[] g = new Object[32];
    public int d;
    public int h;
    private int modCount;

    public final int a() {
        return this.h;
    }

    public final int g() {
        return this.modCount;
    }

    public final void add(int index, Object element) {
        if (index < 0 || index > this.h) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.h);
        }
        ArrayList<Object> elements = elements();
        elements.add(index, element);
        layOut(elements);
    }

    /** Removes the element at index and returns it. */
    public final Object c(int index) {
        checkIndex(index);
        ArrayList<Object> elements = elements();
        Object removed = elements.remove(index);
        layOut(elements);
        return removed;
    }

    public final Object set(int index, Object element) {
        checkIndex(index);
        int tailStart = (this.h - 1) & -32;
        Object[] leaf;
        if (index >= tailStart) {
            leaf = this.g;
            index -= tailStart;
        } else {
            leaf = this.f;
            for (int shift = this.d; shift > 0; shift -= 5) {
                leaf = (Object[]) leaf[(index >> shift) & 31];
            }
            index &= 31;
        }
        Object previous = leaf[index];
        leaf[index] = element;
        return previous;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.h) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.h);
        }
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> elements = new ArrayList<>(this.h + 1);
        int tailStart = this.h == 0 ? 0 : (this.h - 1) & -32;
        if (this.f != null) {
            collect(this.f, this.d, elements);
        }
        for (int i = 0; i < this.h - tailStart; i++) {
            elements.add(this.g[i]);
        }
        return elements;
    }

    private static void collect(Object[] node, int shift, ArrayList<Object> into) {
        if (shift == 0) {
            for (Object element : node) {
                into.add(element);
            }
            return;
        }
        for (Object child : node) {
            if (child != null) {
                collect((Object[]) child, shift - 5, into);
            }
        }
    }

    private void layOut(ArrayList<Object> elements) {
        int size = elements.size();
        int tailStart = size == 0 ? 0 : (size - 1) & -32;
        this.g = new Object[32];
        for (int i = tailStart; i < size; i++) {
            this.g[i - tailStart] = elements.get(i);
        }
        ArrayList<Object[]> nodes = new ArrayList<>();
        for (int start = 0; start < tailStart; start += 32) {
            nodes.add(elements.subList(start, start + 32).toArray());
        }
        int shift = 0;
        while (nodes.size() > 1) {
            ArrayList<Object[]> parents = new ArrayList<>();
            for (int start = 0; start < nodes.size(); start += 32) {
                Object[] parent = new Object[32];
                for (int i = start; i < Math.min(start + 32, nodes.size()); i++) {
                    parent[i - start] = nodes.get(i);
                }
                parents.add(parent);
            }
            nodes = parents;
            shift += 5;
        }
        this.f = nodes.isEmpty() ? null : nodes.get(0);
        this.d = shift;
        this.h = size;
        this.modCount++;
    }
}

package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the elements of a vector's trie in order. a is the cursor, b the number of elements in the
 * trie, c its height (1 when the root is a leaf), d the path of nodes from the root to the current
 * leaf, and e is set when the cursor stands past the last element.
 */
public final class TrieIterator {
    public int a;
    public int b;
    public int c;
    public Object[] d;
    public boolean e;

    public TrieIterator(Object[] root, int index, int size, int height) {
        this.a = index;
        this.b = size;
        this.c = height;
        this.d = new Object[height];
        this.d[0] = root;
        this.e = index == size;
        b(index - (this.e ? 1 : 0), 1);
    }

    /** Fills the path below startLevel with the nodes leading to the element at index. */
    public final void b(int index, int startLevel) {
        int shift = (this.c - startLevel) * 5;
        for (int level = startLevel; level < this.c; level++) {
            this.d[level] = ((Object[]) this.d[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    /** Refills the path where the cursor crossed into another leaf, from the lowest level that changed. */
    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((this.a >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            b(this.a, this.c - 1 - shift / 5 + 1);
        }
    }

    private Object current() {
        return ((Object[]) this.d[this.c - 1])[this.a & 31];
    }

    public final boolean hasNext() {
        return this.a < this.b;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        this.a++;
        if (this.a == this.b) {
            this.e = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    public final Object previous() {
        if (this.a <= 0) {
            throw new NoSuchElementException();
        }
        this.a--;
        if (this.e) {
            this.e = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}

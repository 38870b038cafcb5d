package unnamed;

import java.util.Arrays;

/**
 * A growable stack over an array: size items, pushed at the end.
 */
public final class VectorStack {
    public int size;
    public Object[] items;

    public VectorStack(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    public void push(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object get(int index) {
        return items[index];
    }

    /** Removes the item at index and returns it. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}

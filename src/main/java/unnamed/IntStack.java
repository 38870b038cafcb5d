/*
 * Keeps ints in an array that doubles when full; push, pop and the bounds-checked get all work on
 * the first size entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable stack of ints.
 */
public final class IntStack {
    private int[] values = new int[8];
    public int size;

    public void push(int value) {
        if (size == values.length) {
            // Doubling from the initial 8 gives 16, then 32, and so on.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }
}

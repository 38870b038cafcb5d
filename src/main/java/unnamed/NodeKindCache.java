package unnamed;

import java.util.Arrays;

/**
 * The kind bits of each node class, computed once per class.
 */
public final class NodeKindCache {
    public Class<?>[] classes = new Class<?>[8];
    public int[] kinds = new int[8];
    public int size;

    /** The index of clazz, or -1 when it was not stored. */
    public int indexOf(Class<?> clazz) {
        for (int i = 0; i < size; i++) {
            if (classes[i] == clazz) {
                return i;
            }
        }
        return -1;
    }

    public void store(int kind, Class<?> clazz) {
        int i = indexOf(clazz);
        if (i < 0) {
            if (size == classes.length) {
                classes = Arrays.copyOf(classes, size * 2);
                kinds = Arrays.copyOf(kinds, size * 2);
            }
            i = size++;
            classes[i] = clazz;
        }
        kinds[i] = kind;
    }
}

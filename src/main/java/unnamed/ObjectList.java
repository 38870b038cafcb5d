package unnamed;

/** A growable list over an array, read directly through content and size. */
public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

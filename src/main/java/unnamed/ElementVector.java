package unnamed;

import java.util.Arrays;

/**
 * Collects the elements of a sequence while they are read.
 */
public final class ElementVector {
    private Encodable[] elements;
    private int count;
    private final boolean copy;

    public ElementVector(int initialCapacity) {
        this(initialCapacity, true);
    }

    /** With copy false, toElementArray hands over the vector's own array when it is full. */
    public ElementVector(int initialCapacity, boolean copy) {
        this.elements = new Encodable[initialCapacity];
        this.copy = copy;
    }

    public void addObject(Encodable element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, count * 2));
        }
        elements[count++] = element;
    }

    public Encodable[] toElementArray() {
        return !copy && count == elements.length ? elements : Arrays.copyOf(elements, count);
    }
}

/*
 * An ArrayDeque whose initial capacity is set at construction.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue.
 */
public final class LinkedQueue extends ArrayDeque {
    public LinkedQueue(int initialCapacity) {
        super(initialCapacity);
    }
}

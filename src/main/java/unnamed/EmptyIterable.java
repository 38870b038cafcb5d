/*
 * Hands out the JDK's shared empty iterator on each call; the private constructor leaves INSTANCE
 * as the one instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * An iterable without elements.
 */
public final class EmptyIterable implements Iterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

/*
 * A singleton Kotlin function that returns the iterator of its argument, which it casts to
 * Iterable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives the iterator of an Iterable.
 */
public final class ToIterator implements Function1 {
    public static final ToIterator INSTANCE = new ToIterator();

    private ToIterator() {
    }

    @Override
    public Object invoke(Object iterable) {
        // A non-Iterable argument throws ClassCastException, and null throws NullPointerException.
        return ((Iterable) iterable).iterator();
    }
}

/*
 * Wraps Iterables in views: a per-element mapping, a FilteredSequence for a predicate, and text
 * joining through CollectionUtils2.joinTo. The mapping computes nothing until iterated, while
 * joinToString walks source at once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Lazy sequence operations.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** Each element of source passed through transform, as it is iterated. */
    public static Iterable mapped(Iterable source, Function1 transform) {
        // Each iterator() call opens a fresh source iterator, so the result can be walked as often
        // as source can, with transform run anew each walk.
        return () -> {
            Iterator inner = source.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return inner.hasNext();
                }

                @Override
                public Object next() {
                    // hasNext never calls transform; an element is mapped only when next takes it.
                    return transform.invoke(inner.next());
                }
            };
        };
    }

    public static FilteredSequence filtered(Iterable source, Function1 predicate) {
        return new FilteredSequence(source, predicate);
    }

    public static Iterable map(Iterable source, Function1 transform) {
        return mapped(source, transform);
    }

    /** The elements' text, with separator between them. */
    public static String joinToString(Iterable source, String separator) {
        return CollectionUtils2.joinTo(source, new StringBuilder(), separator, null, null, null, 124).toString();
    }
}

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
        return () -> {
            Iterator inner = source.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return inner.hasNext();
                }

                @Override
                public Object next() {
                    return transform.invoke(inner.next());
                }
            };
        };
    }

    public static FilteredSequence filtered(Iterable source, Function1 predicate) {
        return new FilteredSequence(source, predicate);
    }
}

package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Lazy sequences, as Kotlin's.
 */
public final class Sequences {
    private Sequences() {
    }

    /** A sequence over the iterator; it can be iterated once. */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** A sequence over the iterator that can be iterated only once, as Kotlin's asSequence. */
    public static ItemSequence fromIterator(Iterator iterator) {
        java.util.concurrent.atomic.AtomicBoolean used = new java.util.concurrent.atomic.AtomicBoolean();
        return new IterableSequence(() -> {
            if (used.getAndSet(true)) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return iterator;
        });
    }

    /** The handler's entries from start (or from index, when given and later) up to end, copied. */
    public static java.util.List sliceOf(SerializerHandler handler, Integer index, int start, int end) {
        int from = index != null ? Math.max(start, index) : start;
        return new java.util.ArrayList(handler.items.subList(Math.min(from, end), end));
    }
}

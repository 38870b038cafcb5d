package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The scope a lazy list declares its items in.
 */
public interface LazyListScope {
    /** Declares count items; key gives an item's key by index, content composes an item. */
    void items(int count, Function1 key, Function1 contentType, Function4 content);

    /** items with the arguments of the mask bits left at their defaults (4: no content type). */
    static void b(LazyListScope scope, int count, Function1 key, Function4 content, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, content);
    }
}

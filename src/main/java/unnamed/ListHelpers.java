/*
 * Wraps the given list in a new IterableSequence on each call.
 */
package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static IterableSequence asSequence(List list) {
        return new IterableSequence(list);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers shared by the dispatch lambdas.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Removes and returns the list's first element; an empty list has none to give. */
    public static Object takeElement(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }

    /** A sorted copy of the list in the comparator's order; the list itself is left as it is. */
    public static List sortBy(List list, Comparator comparator) {
        List sorted = new ArrayList(list);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}

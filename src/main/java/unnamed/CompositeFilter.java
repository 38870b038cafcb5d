/*
 * Implements a Filter whose shape is chosen by the mode field: mode 0 holds a plain list of
 * elements, mode 1 holds a list of child filters, and mode 2 (or any other value) holds a single
 * Identifier. Each overridden method switches on mode, so the meaning of items depends on it, and
 * the casts to List or Identifier only hold when the constructor used matches that mode. Mode 1
 * combines its children: it is empty only if all of them are, iterates a flattened sequence built
 * over them, and matches if any child matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositeFilter implements Filter {
    /**
     * Fixed at construction; the list constructor must only be given 0 or 1, since the default
     * branch of findFirst casts items to Identifier.
     */
    public final int mode;
    public final Object items;

    public CompositeFilter(int mode, List list) {
        this.mode = mode;
        this.items = list;
    }

    public CompositeFilter(Identifier identifier) {
        this.mode = 2;
        // getClass() rejects a null identifier with a NullPointerException before it is stored.
        identifier.getClass();
        this.items = identifier;
    }

    public CompositeFilter(Filter[] filters) {
        mode = 1;
        // Mode 1 keeps the child filters as a List so every combined method can walk them in
        // order.
        List items = ArrayHelpers.toList(filters);
        this.items = items;
    }

    @Override
    public boolean isEmpty() {
        boolean empty = true;

        switch (mode) {
            case (0): {
                empty =( (List) items).isEmpty();
            }
            break;
            case (1): {
                List items = (List)this.items;
                // A mode 1 filter with no children counts as empty, because the scan is skipped
                // and empty stays true; with children [empty, non-empty] the second check sets it
                // false.
                if (!items.isEmpty()) {
                    // empty only when every child filter is empty
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (!((Filter) iterator.next()).isEmpty()) {
                            empty = false;
                            break;
                        }
                    }
                }
            }
            break;
            default: {
                // A single-identifier filter never reports itself as empty.
                empty = false;
            }
            break;
        }
        return empty;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = null;

        switch (mode) {
            case (0): {
                iterator = ((List)items).iterator();
            }
            break;
            case (1): {
                IterableSequence source = ListHelpers.asSequence((List) items);
                ToIterator comparator = ToIterator.INSTANCE;
                FilterFunctions predicate = FilterFunctions.FLATTEN;
                // Mode 1 iterates a flattened sequence built over the child filter list rather
                // than the filters themselves.
                FlatteningSequence chain = new FlatteningSequence(source, predicate, comparator);
                iterator =  new SequenceIterator(chain);
            }
            break;
            default: {
                // Any other mode iterates nothing.
                iterator = EmptyIterator.INSTANCE;
            }
            break;
        }

        return iterator;
    }

    @Override
    public final boolean anyMatch(Identifier identifier) {
        boolean result = false;

        switch (mode) {
            case(0): {
                result = ButtonComponents.defaultAnyMatch(this,identifier);
            }
            break;
            case (1): {
                identifier.getClass();
                // Reads the child list back out of the sequence wrapper and stops at the first
                // child whose anyMatch is true; no children gives false.
                Iterator iterator = ((Iterable) ListHelpers.asSequence((List) items).source).iterator();
                while (iterator.hasNext()) {
                    Filter filter = (Filter)iterator.next();
                    if (filter.anyMatch(identifier)) {
                        result = true;
                        break;
                    }
                }
            }

            break;
            default: {
                 result = ButtonComponents.defaultAnyMatch(this,identifier);
            }
            break;
        }

        return result;
    }

    @Override
    public String toString() {

        String string = null;
        switch (mode) {
            case (0): {
                string = ((List)items).toString();
            }
            break;
            default: {
                string = super.toString();
            }
            break;
        }
        return string;
    }

    @Override
    public final Match findFirst(Identifier identifier) {

        Match result = null;

        switch (mode) {
            case (0): {
                result = ButtonComponents.defaultFindFirst(this,identifier);
            }
            break;
            case (1): {
                identifier.getClass();
                // Mode 1 delegates to the children through FindMapper over the child list and
                // returns the first result of that sequence, or null.
                result = (Match) SequenceHelpers.firstOrNull(SequenceHelpers.transform(ListHelpers.asSequence((List) items), new FindMapper(identifier, 0)));
            }
            break;
            default: {
                identifier.getClass();
                DefaultMatch match = DefaultMatch.INSTANCE;
                // A single-identifier filter matches only an equal identifier and then returns the
                // shared DefaultMatch; anything else gives null.
                result = identifier.equals((Identifier) items) ? (match) : null;
            }
            break;
        }
        return result;
    }
}

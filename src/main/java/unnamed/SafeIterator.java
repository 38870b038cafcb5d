package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over a snapshot of map entries, so the map may change while it is walked.
 */
public final class SafeIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public SafeIterator(Collection<? extends Map.Entry> entries) {
        this.entries = new ArrayList<Map.Entry>(entries).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}

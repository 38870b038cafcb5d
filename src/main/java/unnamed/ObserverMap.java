package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A live event's observers in the order added; its iterator may be used while observers are removed.
 */
public final class ObserverMap extends LinkedHashMap<DataObserver, ObserverWrapper> implements Iterable<Map.Entry> {
    @Override
    public Iterator<Map.Entry> iterator() {
        return new SafeIterator(entrySet());
    }
}

/*
 * Presents the keys of a NavigableMap as a NavigableSet. Each navigation query delegates to the
 * matching key method of backingMap(). Each view method wraps the corresponding map view in a new
 * NavigableMapKeySet that shares the same outer reference. The SortedSet forms without flags fix
 * the bounds to inclusive start and exclusive end, and pollFirst and pollLast remove through this
 * set's own iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeySet implements NavigableSet {
    public final OuterMap outer;

    public NavigableMapKeySet(OuterMap outer, NavigableMap backingMap) {
        super(outer, backingMap);
        // The same outer reference is handed to every derived view, so views built from views stay
        // tied to it.
        this.outer = outer;
    }

    @Override
    public final NavigableMap backingMap() {
        // Relies on the superclass map being the NavigableMap that each constructor call passes
        // in.
        return (NavigableMap) map;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        // Inclusive and returns null when nothing qualifies; with keys {1, 3}, ceiling(2) is 3 and
        // ceiling(4) is null.
        return backingMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // Builds a fresh descending view on every call rather than reusing one.
        return descendingSet().iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        NavigableMap navigableMapDescendingMap = backingMap().descendingMap();
        return new NavigableMapKeySet(this.outer, navigableMapDescendingMap);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        // Inclusive like ceiling; with keys {1, 3}, floor(2) is 1 and floor(0) is null.
        return backingMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap navigableMapHeadMap = backingMap().headMap(obj, z);
        return new NavigableMapKeySet(this.outer, navigableMapHeadMap);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        // Strict: with keys {1, 3}, higher(3) is null and higher(1) is 3.
        return backingMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        // Strict: with keys {1, 3}, lower(1) is null and lower(3) is 1.
        return backingMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Returns null on an empty set; otherwise it returns the first key in iteration order and
        // removes it through it.remove().
        Object objNext = null;
        Iterator it = iterator();
        if (it.hasNext()) {
            objNext = it.next();
            it.remove();
        }
        return objNext;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        Object objNext = null;
        // Removes through an iterator over a new descending view, so the last key of this set is
        // the one taken.
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            objNext = it.next();
            it.remove();
        }
        return objNext;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap navigableMapSubMap = backingMap().subMap(obj, z, obj2, z2);
        return new NavigableMapKeySet(this.outer, navigableMapSubMap);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap navigableMapTailMap = backingMap().tailMap(obj, z);
        return new NavigableMapKeySet(this.outer, navigableMapTailMap);
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // Half-open: for keys 1 to 5, subSet(2, 4) gives {2, 3}.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        // Exclusive: for keys 1 to 5, headSet(3) gives {1, 2}.
        return headSet(obj, false);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        // Inclusive: for keys 1 to 5, tailSet(3) gives {3, 4, 5}.
        return tailSet(obj, true);
    }
}

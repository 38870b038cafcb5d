/*
 * Walks an ArrayBackedMap slot by slot and yields keys, entry views or values, depending on mode.
 * The index runs upward from 0 and becomes -1 once it passes the map's length, and hasNext tests
 * only that. Both next and remove first compare the map's modCount with a snapshot and report
 * concurrent modification when they differ.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator {
    /**
     * 0 yields keys, 1 yields ArrayMapEntry views over the slot, and any other value yields
     * values.
     */
    public final int mode;

    public final ArrayBackedMap backing;

    public final ArrayBackedMap collection;
    public int expectedModCount;

    public int index;
    public int lastReturned;

    public ArrayMapIterator(ArrayBackedMap map, int kind) {
        this.mode = kind;
        this.backing = map;
        this.collection = map;
        this.expectedModCount = this.collection.modCount;


        // An empty map starts at -1, so hasNext is false at once; otherwise iteration starts at
        // slot 0.
        if(map.isEmpty()) {
            kind = -1;
        } else {
            kind = 0;
        }

        this.index = kind;
        this.lastReturned = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public Object next() {
        Object result = null;
        ArrayBackedMap current = this.collection;
        if (current.modCount == this.expectedModCount) {
            if (this.hasNext()) {
                int currentIndex = this.index;
                this.lastReturned = currentIndex;
                switch (this.mode) {
                    case 0:
                        result = this.backing.keysArray()[currentIndex];
                        break;
                    case 1:
                        result = new ArrayMapEntry(this.backing, currentIndex);
                        break;
                    default:
                        result = this.backing.valuesArray()[currentIndex];
                        break;
                }
                currentIndex = this.index + 1;
                // With length 3 the index goes 0, 1, 2, then 3 reaches length and the index
                // becomes -1.
                if (currentIndex >= current.length) {
                    this.index = -1;
                } else {
                    this.index = currentIndex;
                }
                return result;
            } else {
                IteratorErrors.noSuchElement();
                return result;
            }
        } else {
            Check.concurrentModification();
            return result;
        }
    }

    @Override
    public void remove() {
        ArrayBackedMap current = this.collection;
        if (current.modCount == this.expectedModCount) {
            StateChecks.require("no calls to next() since the last call to remove()", this.lastReturned >= 0);
            // Later calls compare modCount with this value, so they keep passing only if the map's
            // remove raises modCount by exactly 32.
            this.expectedModCount += 32;
            ArrayBackedMap target = this.collection;
            int oldLastReturned = this.lastReturned;
            target.remove(target.keysArray()[oldLastReturned]);
            // Steps back so next reads the vacated slot again; after removing the last element the
            // index goes from -1 to -2 and hasNext stays false.
            this.index--;
            // Cleared so that a second remove without a new next fails the check above.
            this.lastReturned = -1;
        } else {
            Check.concurrentModification();
        }
    }
}

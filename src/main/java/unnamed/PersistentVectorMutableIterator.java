/*
 * A list iterator that walks and edits a PersistentVectorBuilder: indices below the tail start are
 * read through a TrieIterator over the root, and the rest straight from the tail array. Each edit
 * goes through the builder and then refreshes the size, the expected mod count and the trie
 * iterator, since add and remove lay the trie out anew. A change to the builder made outside this
 * iterator makes its next call fail the mod count check.
 */
package unnamed;

public final class PersistentVectorMutableIterator extends ListIteratorBase {
    public TrieIterator trieIterator;
    public final PersistentVectorBuilder vector;
    /**
     * The builder's mod count as of this iterator's own last edit.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous; -1 before any move and after add or
     * remove, when remove and set throw.
     */
    public int lastReturnedIndex;


    public PersistentVectorMutableIterator(PersistentVectorBuilder persistentVector, int index) {
        super(index, persistentVector.h);
        this.vector = persistentVector;
        this.expectedModCount = persistentVector.g();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.g()) {
            Check.throwConcurrentModification();
        }
    }



    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        this.vector.add(i, obj);
        // The cursor moves past the new element, so next then returns the element that followed
        // it.
        this.index++;
        this.size = this.vector.a();
        this.expectedModCount = this.vector.g();
        this.lastReturnedIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] objArr = this.vector.f;
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // With 70 elements, (69 & -32) = 64, so the trie covers indices 0 to 63 and a cursor at 66
        // is clamped to 64.
        int tailStart = (this.vector.h - 1) & (-32);
        int i = this.index;
        if (i > tailStart) {
            i = tailStart;
        }
        // The trie's number of levels: d of 0 gives one leaf level, and d of 5 gives two.
        int i2 = (this.vector.d / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(objArr, i, tailStart, i2);
            return;
        }
        trieIterator.a = i;
        trieIterator.b = tailStart;
        trieIterator.c = i2;
        if (trieIterator.d.length < i2) {
            trieIterator.d = new Object[i2];
        }
        Object[] objArr2 = trieIterator.d;
        objArr2[0] = objArr;
        int i3 = i == tailStart ? 1 : 0;
        trieIterator.e = i3 != 0;
        trieIterator.b(i - i3, 1);
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturnedIndex = i;
        TrieIterator trieIterator = this.trieIterator;
        // With no root every element sits in the tail, so the index is the tail position itself.
        if (trieIterator == null) {
            this.index = i + 1;
            return this.vector.g[i];
        }
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        Object[] obj = this.vector.g;
        int i2 = this.index;
        this.index = i2 + 1;
        // Past the trie, the tail position is the index less the tail start set in
        // resetTrieIterator; with 70 elements, index 66 reads g[2].
        return obj[i2 - trieIterator.b];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturnedIndex = i - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] obj = this.vector.g;
                int i2 = i - 1;
                this.index = i2;
                return obj[i2];
            }
            int i3 = trieIterator.b;
            // A cursor above the tail start still has a tail element before it.
            if (i > i3) {
                Object[] obj2 = this.vector.g;
                int i4 = i - 1;
                this.index = i4;
                return obj2[i4 - i3];
            }
            int i5 = i - 1;
            this.index = i5;
            return trieIterator.previous();
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturnedIndex != -1) {
            this.vector.c(this.lastReturnedIndex);
            int i = this.lastReturnedIndex;
            // After next, the removed element was just before the cursor, so the cursor steps back
            // onto its index; after previous it is already there.
            if (i < this.index) {
                this.index = i;
            }
            this.size = this.vector.a();
            this.expectedModCount = this.vector.g();
            this.lastReturnedIndex = -1;
            resetTrieIterator();
            return;
        }
        io.sentry.CheckFailures.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturnedIndex != -1) {
            this.vector.set(this.lastReturnedIndex, obj);
            // The builder's set replaces in place without counting a change, so this keeps the
            // same expected count.
            this.expectedModCount = this.vector.g();
            resetTrieIterator();
            return;
        }
        io.sentry.CheckFailures.throwIllegalState();
    }
}

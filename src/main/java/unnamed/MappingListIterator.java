/*
 * A read-only list iterator that walks a backing ListIterator and passes each element through the
 * function of its owning transformed list. The index queries go straight to the backing iterator,
 * previous maps the element it yields, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {

    public final AbstractList list;

    @Override
    public Object mapValue(Object v)
    {
        // Kind 0 takes the function from a sequential list and every other kind from a
        // random-access list; if list is the other type, the cast throws ClassCastException.
        switch (kind) {
            case 1: {
                AbstractList list = this.list;
                return ((TransformedRandomAccessList) list).function.apply(v);
            }

            case 0: {
                AbstractList list = this.list;
                return ((TransformedSequentialList) list).function.apply(v);
            }

            default:
                AbstractList list = this.list;
                return ((TransformedRandomAccessList) list).function.apply(v);
        }
    }

    public boolean hasPrevious() {
        ListIterator listIterator = (ListIterator) this.backingIterator;
        return listIterator.hasPrevious();
    }

    public int nextIndex() {
        ListIterator listIterator = (ListIterator) this.backingIterator;
        return listIterator.nextIndex();
    }

    public Object previous() {
        ListIterator listIterator = (ListIterator) this.backingIterator;
        return this.mapValue(listIterator.previous());
    }

    public int previousIndex() {
        ListIterator listIterator = (ListIterator) this.backingIterator;
        return listIterator.previousIndex();
    }

    public void add(Object obj) {
      throw new UnsupportedOperationException();
    }

    public void set(Object object) {
      throw new UnsupportedOperationException();
    }

    public MappingListIterator(AbstractList list, ListIterator listIterator, int kind) {
        super(listIterator);
        this.kind  = kind;
        this.list = list;
    }

    public final int kind;
}

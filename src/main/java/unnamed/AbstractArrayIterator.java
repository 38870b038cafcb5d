package unnamed;

import java.util.Iterator;

/** Walks an array from index up to limit; subclasses say what each step gives. */
public abstract class AbstractArrayIterator implements Iterator {
    public Object[] array = new Object[0];
    public int index;
    public int limit;

    public final void reset(Object[] array, int limit) {
        this.array = array;
        this.limit = limit;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < limit;
    }
}

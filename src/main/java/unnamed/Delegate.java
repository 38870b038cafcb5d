package unnamed;

import java.util.Iterator;

/** An iterator that hands each call on to the one it wraps. */
public final class Delegate implements Iterator {
    public final Iterator inner;

    public Delegate(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}

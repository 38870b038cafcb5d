package unnamed;

import java.util.Iterator;

/**
 * A read-only iterator; kind tells its subclasses apart.
 */
public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Vector;

/** Elements kept in a Vector; its iterator can remove the element it last gave out. */
public final class SequenceBuilderAlt implements Iterable {
    public final Vector buffer = new Vector();

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Elements kept in a buffer; its iterator can remove the element it last gave out. */
public final class SequenceBuilder implements Iterable {
    public final Buffer buffer = new Buffer();

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }

    public static final class Buffer extends ArrayList {
        public Object removeAt(int index) {
            return remove(index);
        }
    }
}

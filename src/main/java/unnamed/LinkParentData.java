package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Marks a child of a text node as the box of one link: the link scope and the link's range.
 */
public final class LinkParentData implements Modifier2 {
    /** The link a box stands for. */
    public static final class Entry {
        public final Object scope;
        public final Object range;

        public Entry(Object scope, Object range) {
            this.scope = scope;
            this.range = range;
        }
    }

    public final Entry entry;

    public LinkParentData(Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

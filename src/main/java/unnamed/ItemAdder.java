package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list that items are inserted into; h signals each insert to its listeners.
 */
public class ItemAdder {
    public final java.util.ArrayList<ListItem> items = new java.util.ArrayList<>();
    public final Signal h = new Signal();

    /** Inserts item at index, or at the end when index is past it. */
    public void i(int index, ListItem item) {
        items.add(Math.min(index, items.size()), item);
    }

    public static final class Signal {
        public final java.util.ArrayList<Function1> listeners = new java.util.ArrayList<>();

        /** Delivers value to each listener. */
        public void e(Object value) {
            for (Function1 listener : new java.util.ArrayList<>(listeners)) {
                listener.invoke(value);
            }
        }
    }
}

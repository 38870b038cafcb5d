package unnamed;

/**
 * The calendar a date picker's month list reads: today's key, and the month of a key or of a time
 * (epoch milliseconds) with its index in the list.
 */
public interface DateSource {
    Object currentKey();

    Entry resolve(Object key);

    Entry resolveTime(long millis);

    /** A month, by its index in the list. */
    final class Entry {
        public final int index;

        public Entry(int index) {
            this.index = index;
        }
    }
}

/*
 * Receives notice that count items were inserted or removed starting at index start.
 */
package unnamed;

public interface IntRangeListener {
    void onItemRangeInserted(int start, int count);

    void onItemRangeRemoved(int start, int count);
}

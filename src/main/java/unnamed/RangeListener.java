/*
 * Callback receiving a start value, an end value and a flag asking to clear cached data.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(long startUs, long endUs, boolean clearCache);
}

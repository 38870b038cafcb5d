/*
 * Callback that combines a key and an item into one result object.
 */
package unnamed;

public interface BinaryOperation {
    public Object combine(Object key, Object item);
}

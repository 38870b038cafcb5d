/*
 * Callback that receives one value at a time through accept.
 */
package unnamed;

public interface ValueSink {
    void accept(Object o);
}

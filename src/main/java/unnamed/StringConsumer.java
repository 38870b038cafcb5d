/*
 * Single-method callback that receives a String and returns nothing.
 */
package unnamed;

public interface StringConsumer {
    void accept(String value);
}

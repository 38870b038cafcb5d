/*
 * A FileMatcher that can also report the position of a given key.
 */
package unnamed;

public interface IndexedSource extends FileMatcher {
    int indexOf(Key key);
}

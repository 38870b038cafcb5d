package unnamed;

/**
 * An iterable that knows its length.
 */
public interface SizedIterable extends Iterable {
    int getLength();
}

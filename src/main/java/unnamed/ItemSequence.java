package unnamed;

/**
 * A lazy sequence of items.
 */
public interface ItemSequence extends Iterable {
}

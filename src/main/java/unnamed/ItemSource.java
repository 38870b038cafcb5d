package unnamed;

/**
 * A source of items that a collector buffers.
 */
public interface ItemSource {
}

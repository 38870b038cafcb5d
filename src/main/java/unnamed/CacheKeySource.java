package unnamed;

/**
 * A pool of byte arrays to read encoded image data into.
 */
public interface CacheKeySource {
    byte[] get(int minSize);
}

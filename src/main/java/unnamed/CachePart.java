package unnamed;

/** One part of a cache. */
public interface CachePart {
}

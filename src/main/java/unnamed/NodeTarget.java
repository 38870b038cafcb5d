package unnamed;

/** A target node. */
public interface NodeTarget {
}

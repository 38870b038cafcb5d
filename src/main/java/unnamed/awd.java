package unnamed;

/**
 * What a node is resolved from.
 */
public interface awd {
}

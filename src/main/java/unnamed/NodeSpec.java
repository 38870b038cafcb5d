package unnamed;

/**
 * What a flow node is built from.
 */
public interface NodeSpec {
}

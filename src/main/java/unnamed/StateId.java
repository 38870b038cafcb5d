package unnamed;

/**
 * The id of a state in a state flow graph.
 */
public interface StateId {
}

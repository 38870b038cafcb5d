package unnamed;

/**
 * A value that a flow source gives.
 */
public interface FlowElement {
}

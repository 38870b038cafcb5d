package unnamed;

/**
 * What collecting a state of a flow node gives back.
 */
public interface FlowHandle {
}

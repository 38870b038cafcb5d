package unnamed;

/**
 * The native state that the host keeps for a view.
 */
public interface StateWrapperHandle {
}

package unnamed;

/**
 * The interactions (presses, focus, hovers) a field takes part in.
 */
public interface InteractionState {
}

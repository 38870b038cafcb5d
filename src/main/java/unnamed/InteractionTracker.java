package unnamed;

/**
 * The interactions (presses, drags) a component takes part in.
 */
public interface InteractionTracker {
}

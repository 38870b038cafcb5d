package unnamed;

/**
 * Something that happened in a composition, reported to its parent.
 */
public interface CompositionEvent {
}

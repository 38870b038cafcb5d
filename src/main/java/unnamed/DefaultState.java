package unnamed;

/**
 * A state that holds nothing of its own: the one a holder starts from.
 */
public final class DefaultState {
}

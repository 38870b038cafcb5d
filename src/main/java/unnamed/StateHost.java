package unnamed;

/**
 * Something that holds state.
 */
public class StateHost {
}

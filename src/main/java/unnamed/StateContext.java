package unnamed;

/**
 * Where a state holder is made.
 */
public abstract class StateContext {
}

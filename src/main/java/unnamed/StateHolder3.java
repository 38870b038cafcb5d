package unnamed;

/**
 * State that a suspended first() keeps across its suspension.
 */
public class StateHolder3 {
}

package unnamed;

/**
 * A state of a state machine's definition, by its id.
 */
public final class StateSpec {
    public final String id;

    public StateSpec(String id) {
        this.id = id;
    }
}

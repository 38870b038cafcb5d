package unnamed;

/**
 * The settings a state is made from; a count below 1 asks for the shared empty state.
 */
public final class StateConfig {
    public final int a;

    public StateConfig(int a) {
        this.a = a;
    }
}

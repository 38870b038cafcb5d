package unnamed;

/**
 * A piece of saved state; state.provider gives its current values when state is saved.
 */
public final class StateHandle {
    public static final class State {
        public Object provider;
    }

    public final State state = new State();
}

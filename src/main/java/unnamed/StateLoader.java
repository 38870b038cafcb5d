package unnamed;

/**
 * Loads a state machine's value for its holder and host when the store asks for it.
 */
public final class StateLoader {
    public final TypedHolder holder;
    public final StateMachineHost host;
    public final int kind;

    public StateLoader(TypedHolder holder, StateMachineHost host, int kind) {
        this.holder = holder;
        this.host = host;
        this.kind = kind;
    }
}

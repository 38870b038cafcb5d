package unnamed;

/**
 * A state description: a its first part, c its scope.
 */
public final class StateDescription {
    public final q28 a;
    public final StateScope c;

    public StateDescription(q28 a, StateScope c) {
        this.a = a;
        this.c = c;
    }
}

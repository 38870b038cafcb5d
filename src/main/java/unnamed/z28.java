package unnamed;

/**
 * A state description: a its first part, c its scope.
 */
public final class z28 {
    public final q28 a;
    public final StateScope c;

    public z28(q28 a, StateScope c) {
        this.a = a;
        this.c = c;
    }
}

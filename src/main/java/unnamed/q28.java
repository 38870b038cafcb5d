package unnamed;

/**
 * A named part of a state description; a is its name.
 */
public final class q28 {
    public final String a;

    public q28(String a) {
        this.a = a;
    }
}

package unnamed;

/**
 * The composition that a sub-composition joins: its composer.
 */
public final class cy4 {
    public final ey4 a;

    public cy4(ey4 a) {
        this.a = a;
    }
}

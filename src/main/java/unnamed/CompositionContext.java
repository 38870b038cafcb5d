package unnamed;

/**
 * The composition that a sub-composition joins: its composer.
 */
public final class CompositionContext {
    public final ey4 a;

    public CompositionContext(ey4 a) {
        this.a = a;
    }
}

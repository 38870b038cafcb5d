package unnamed;

/**
 * The composition that a sub-composition joins: its composer.
 */
public final class CompositionContext {
    public final ComposerBase a;

    public CompositionContext(ComposerBase a) {
        this.a = a;
    }
}

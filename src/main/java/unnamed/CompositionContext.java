package unnamed;

/**
 * The composition that a sub-composition joins: its composer.
 */
public final class CompositionContext {
    public final ComposerBase composer;

    public CompositionContext(ComposerBase composer) {
        this.composer = composer;
    }
}

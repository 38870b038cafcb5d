package unnamed;

/**
 * A kind of component spec; ComponentSpecs.all() gives every one, and a collector keeps one state
 * per spec.
 */
public interface ComponentSpec {
    Companion Companion = new Companion();

    final class Companion {
    }
}

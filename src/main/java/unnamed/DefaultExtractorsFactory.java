package unnamed;

/**
 * The default set of container extractors (flags a: none).
 */
public final class DefaultExtractorsFactory {
    public int a;
}

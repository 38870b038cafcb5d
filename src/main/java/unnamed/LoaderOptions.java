package unnamed;

/**
 * Options of one image load, passed through to the model loaders.
 */
public final class LoaderOptions {
}

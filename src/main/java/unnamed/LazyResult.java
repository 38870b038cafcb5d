package unnamed;

/**
 * The value that a lazily computed supplier hands back.
 */
public interface LazyResult {
}

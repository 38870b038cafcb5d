package unnamed;

/**
 * The manifest of an adaptive stream.
 */
public interface StreamManifest {
}

package unnamed;

/**
 * Reads payloads from their JSON text.
 */
public interface Codec {
}

package unnamed;

/**
 * Text content, which composes itself again when it restarts.
 */
public interface TextContent extends Renderer {
}

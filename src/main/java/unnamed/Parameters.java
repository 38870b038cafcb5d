package unnamed;

/**
 * The parameters of a composable, which compose its content again when it restarts.
 */
public interface Parameters extends Renderer {
}

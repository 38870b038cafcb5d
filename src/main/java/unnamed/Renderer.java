package unnamed;

/**
 * Composable content that a restart lambda composes again.
 */
public interface Renderer {
    void render(Composer composer, int changed);
}

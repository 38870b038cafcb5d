package unnamed;

/**
 * Composes the content of one item (a badge's state) with the given composer.
 */
public interface ContentRenderer {
    void render(Object item, Composer composer, int changed);
}

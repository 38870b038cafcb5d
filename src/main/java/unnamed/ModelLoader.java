package unnamed;

/**
 * Turns a model (a Uri, a URL, a file) into the data an image load reads from.
 */
public interface ModelLoader {
    ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options);

    boolean handles(Object model);
}

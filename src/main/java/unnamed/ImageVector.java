/*
 * Holds a vector image's name, drawn size, the viewport its path coordinates are measured in,
 * whether it mirrors, and its paths, all in final fields.
 */
package unnamed;

import java.util.List;

/**
 * A vector image: its size, its viewport and its filled paths.
 */
public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<ImageVectorBuilder.VectorPath> paths;

    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror,
            List<ImageVectorBuilder.VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        // Keeps the list it is given; ImageVectorBuilder.build passes a fresh copy, so paths added
        // to the builder afterwards never reach a vector already built.
        this.paths = paths;
    }
}

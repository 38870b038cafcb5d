/*
 * Collects filled paths in order and snapshots them into an ImageVector. The constructor stores
 * the name, size, viewport and autoMirror but not the tint colour, blend mode or defaults, and
 * addPath does not use its defaults argument. Because build copies the path list, one builder can
 * go on adding paths after building and yield further vectors without changing earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector image from its paths.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the nodes, filled with fill by the fill type (0 non-zero, 1 even-odd). */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill, int defaults) {
        // Copies nodes into a list of its own, so later changes to the caller's list leave the
        // path as it was; a null nodes throws NullPointerException.
        builder.paths.add(new VectorPath(new ArrayList<PathNode>(nodes), fillType, fill));
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, autoMirror, new ArrayList<>(paths));
    }

    /**
     * One filled path: its copy of the nodes, its fill type and its fill colour.
     */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final int fillType;
        public final SolidColor fill;

        VectorPath(List<PathNode> nodes, int fillType, SolidColor fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    /**
     * Does the same as addPath under a short name.
     */
    public static void a(ImageVectorBuilder builder, List nodes, int fillType, SolidColor fill, int defaults) {
        addPath(builder, nodes, fillType, fill, defaults);
    }

    /**
     * Same as build.
     */
    public ImageVector b() {
        return build();
    }
}

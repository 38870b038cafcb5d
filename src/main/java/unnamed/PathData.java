package unnamed;

import android.graphics.Path;

/**
 * The outline that a text path follows.
 */
public final class PathData {
    public final Path path;

    public PathData(Path path) {
        this.path = path;
    }
}

package unnamed;

import android.graphics.Path;

/**
 * A shape's outline as a platform path.
 */
public class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}

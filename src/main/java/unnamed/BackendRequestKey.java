package unnamed;

import java.util.List;

/**
 * The key that calls to the backend for the same paths share; a call made in the background is a
 * different key from one made in the foreground.
 */
public final class BackendRequestKey {
    public final boolean inBackground;
    public final List<String> paths;

    public BackendRequestKey(boolean inBackground, List<String> paths) {
        this.inBackground = inBackground;
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendRequestKey && ((BackendRequestKey) other).inBackground == inBackground
                && ((BackendRequestKey) other).paths.equals(paths);
    }

    @Override
    public int hashCode() {
        return paths.hashCode() * 2 + (inBackground ? 1 : 0);
    }
}

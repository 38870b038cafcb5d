package unnamed;

import android.view.Surface;

/**
 * The surface a player renders its video to.
 */
public final class SurfaceBinding {
    public final Surface surface;

    public SurfaceBinding(Surface surface) {
        this.surface = surface;
    }
}

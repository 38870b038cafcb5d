package unnamed;

import android.os.Looper;

/**
 * The future of a media controller that is being connected on its application looper.
 */
public final class ControllerFuture<V> extends ResultFuture<V> {
    public final Looper looper;

    public ControllerFuture(Looper looper) {
        this.looper = looper;
    }
}

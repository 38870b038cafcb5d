// Stand-in for AndroidX Media3: the future of a media controller that is being connected on its application looper.
package unnamed;

import android.os.Looper;

/**
 * The future of a media controller that is being connected on its application looper.
 */
public final class ControllerFuture extends ResultFuture<Object> {
    public final Looper looper;

    public ControllerFuture(Looper looper) {
        this.looper = looper;
    }

    /**
     * The connected controller; read once the future is done (from its listeners), so it does not
     * block. A failed connection is thrown unchecked.
     */
    @Override
    public Object get() {
        try {
            return super.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}

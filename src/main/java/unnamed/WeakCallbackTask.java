/*
 * ControllerTask that sends its stored ConnectedController event to a SessionImpl held weakly in
 * the holder. It does nothing when that session has been collected, and it returns a future that
 * is already completed.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class WeakCallbackTask implements ControllerTask {
    public final TypedHolder holder;
    public final ConnectedController event;

    public WeakCallbackTask(TypedHolder typedHolder, ConnectedController event, PlayerCommands options) {
        this.holder = typedHolder;
        this.event = event;
    }

    @Override // unnamed.ControllerTask
    public final Future<?> run() {
        TypedHolder typedHolder = this.holder;
        // fourth must hold a WeakReference to a SessionImpl, or the casts throw.
        Object obj = typedHolder.fourth;
        SessionImpl receiver = (SessionImpl) ((WeakReference) obj).get();
        if (receiver != null) {
            receiver.dispatch(this.event);
        }
        return CompletableFuture.completedFuture(null);
    }
}

/*
 * One class covers three cancellation actions, chosen by kind. Kind 0 cancels a ScheduledFuture,
 * kind 1 passes the cause to a caller-supplied function, and any other kind disposes a
 * ResourceHandle. target must hold the type that matches kind, or invoke and toString throw
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements CancellationCallback {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Throwable cause) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
            case 1:
                {
                    ((Function1) target).invoke(cause);
                    return;
                }
            default:
                ((ResourceHandle) target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                // Adds this handler's identity hash, so two handlers wrapping the same function
                // class still print differently.
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + SharedUtils.identityHexString(this) + "]";
            default:
                return "DisposeOnCancel[" + (ResourceHandle) target + "]";
        }
    }
}

/*
 * An Executor that posts each command to the handler's queue, so the command runs later on that
 * handler's thread and not on the caller's.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs the spatializer's state callbacks on a handler's thread.
 */
public final class SpatializerListener implements Executor {
    public final Handler handler;
    public final int kind;

    public SpatializerListener(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

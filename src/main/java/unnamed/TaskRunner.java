package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/** Runs tasks on its handler's thread, in the order posted. */
public final class TaskRunner {
    public final Handler handler;

    public TaskRunner(Handler handler) {
        this.handler = handler;
    }

    public void post(Function0 task) {
        handler.post(task::invoke);
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Owner of the suspending flow process that FlowContinuation saves the state of, and of the
 * customer info store that its callbacks update.
 */
public class FlowOwner {
    public FlowStore store;
    public OfflineInfoTracker tracker;

    /** Runs task on the main thread: at once when already there, else posted to it. */
    public void dispatch(Function0 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(task::invoke);
        }
    }

    /** Re-entered when the suspension point resumes: clears the resume flag and hands on the value. */
    public static Object process(FlowOwner owner, Object source, Object first, Object second, Object third, FlowContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        return ContinuationBase.resumedValue(continuation.result);
    }
}

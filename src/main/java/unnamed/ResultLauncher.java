/*
 * Launches an activity-result contract through an ActivityRegistry as a suspending call. launch2
 * finds or creates the request code for key, records the pending launch and its input, then
 * dispatches it. Registration has to run on the main thread, so a call from another thread hands
 * it to the main looper and blocks until it finishes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class ResultLauncher {
    public final ActivityContract contract;
    public final String key;
    public final ActivityOptions options;
    public final ActivityRegistry registry;

    public ResultLauncher(ActivityContract activityContract, ActivityRegistry activityRegistry, String str, ActivityOptions activityOptions) {
        this.contract = activityContract;
        this.registry = activityRegistry;
        this.key = str;
        this.options = activityOptions;
    }

    public final Object launch2(Serializable serializable, kotlin.coroutines.Continuation continuationFrame) {
        try {
            // The continuation wraps the intercepted caller frame and is made cancellable before
            // anything can resume it.
            PendingContinuation continuation = new PendingContinuation(1, Arrangement.intercepted(continuationFrame));
            continuation.initCancellability();
            ContinuationResumer continuationResumer = new ContinuationResumer(continuation, 0);
            serializable.getClass();
            ActivityRegistry activityRegistry = this.registry;
            HashMap keyToCode = activityRegistry.keyToCode;
            String str = this.key;
            Integer num = (Integer) keyToCode.get(str);
            ActivityOptions activityOptions = this.options;
            ActivityContract activityContract = this.contract;
            int intValue;
            if (num != null) {
                intValue = num;
            } else {
                RegistryOwner owner = activityRegistry.owner();
                // Registration has to happen on the main thread; wait for it when called from elsewhere.
                if (Comparisons.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    activityRegistry.register(str, owner, activityContract, activityOptions);
                } else {
                    // The latch is handed to RegisterOnMainTask together with errorHolder. After
                    // the wait, any Throwable left in errorHolder is rethrown on this thread.
                    CountDownLatch latch = new CountDownLatch(1);
                    ResultHolder errorHolder = new ResultHolder(0);
                    new Handler(Looper.getMainLooper()).post(new RegisterOnMainTask(activityRegistry, str, owner, activityContract, activityOptions, errorHolder, latch));
                    latch.await();
                    Throwable error = (Throwable) errorHolder.value;
                    if (error != null) {
                        throw error;
                    }
                }
                Integer registeredCode = (Integer) keyToCode.get(str);
                // Even after registration the code must be present in keyToCode; otherwise the
                // launch fails with IllegalStateException naming the contract and the input.
                if (registeredCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + activityContract + " and input " + serializable
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch()");
                }
                intValue = registeredCode;
            }
            // The pending launch, its input and the key are all recorded before dispatch runs.
            activityRegistry.pending.put(str, new PendingLaunch(activityOptions, continuationResumer, activityContract));
            activityRegistry.inputs.put(str, serializable);
            activityRegistry.pendingKeys.add(str);
            try {
                activityRegistry.dispatch(intValue, activityContract, serializable);
            } catch (Exception e) {
                // On a dispatch failure the key leaves pendingKeys before the exception
                // propagates.
                activityRegistry.pendingKeys.remove(str);
                throw e;
            }
            return continuation.getResult();
        } catch (Throwable throwable) {
            // Checked and unchecked throwables, including InterruptedException from the latch,
            // leave unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument as an unchecked type through an erased generic cast, so checked
     * exceptions escape without a throws clause. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps a four-thread pool from WorkerThreadFactory, a lock, and a volatile main-thread Handler
 * that starts null. createHandler builds an asynchronous Handler for a Looper and falls back step
 * by step when the platform lacks the API.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTaskExecutor extends ScaffoldSlot {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public volatile Handler mainHandler = null;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class<?> cls = Handler.class;
            // Below API 28 the non-public (Looper, Callback, boolean) constructor is called with
            // async set to true; any reflection failure gives a plain Handler.
            return (Handler) cls.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}

// Stand-in for React Native's com.facebook.react.runtime.ReactHostImpl (bridgeless host): o its lifecycle state, d its background executor, e its UI executor, f its bundle loader, n its state tracker, r its context-initialized listeners, b() its current activity, y the instance counter, g its error handler, h brings it to the foreground with an activity. No JS engine runs.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.facebook.react.bridge.JSBundleLoader;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl implements unnamed.ReactHostHandle {
    public static final AtomicInteger y = new AtomicInteger(0);

    public final BridgelessReactStateTracker n = new BridgelessReactStateTracker();
    public final ReactLifecycleStateManager o = new ReactLifecycleStateManager(n);
    public final Executor d;
    public final Executor e = command -> new Handler(Looper.getMainLooper()).post(command);
    public JSBundleLoader f;
    public final CopyOnWriteArrayList r = new CopyOnWriteArrayList();
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public Exception lastError;
    public String destroyReason;

    public ReactHostImpl() {
        this(Executors.newSingleThreadExecutor());
    }

    public ReactHostImpl(Executor backgroundExecutor) {
        this.d = backgroundExecutor;
        y.incrementAndGet();
    }

    /** The host comes to the foreground with activity. */
    public void h(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        o.b = LifecycleState.RESUMED;
    }

    /** Tears the running instance down for reason and counts the new one that replaces it. */
    public synchronized void restart(String reason) {
        destroyReason = reason;
        y.incrementAndGet();
    }

    public Activity b() {
        return currentActivity.get();
    }

    /** Handles a host error: the host is destroyed with it. */
    public void g(Exception error) {
        lastError = error;
        destroy("Handling host exception", error);
    }

    public synchronized void destroy(String reason, Exception error) {
        destroyReason = reason;
        o.b = LifecycleState.BEFORE_CREATE;
    }
}

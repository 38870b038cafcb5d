// Stand-in for React Native's com.facebook.react.runtime.ReactHostImpl (bridgeless host): built from a delegate, it follows the app's activity (onHostResume, onHostPause, onHostDestroy) and it holds the native modules and view managers of the delegate's packages by name (nativeModules, viewManagers), made in its React context. o its lifecycle state, d its background executor, e its UI executor, f its bundle loader, n its state tracker, r its context-initialized listeners, b() its current activity, y the instance counter, g its error handler, h brings it to the foreground with an activity. restart counts the new instance, which then shows its content (the CONTENT_APPEARED marker). No JS engine runs.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.uimanager.ViewManager;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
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
    /** The frame observer while a trace records frames. */
    public com.facebook.react.devsupport.inspector.FrameTimingsObserver u;
    public String destroyReason;
    public ReactApplicationContext reactContext;
    public ComponentFactory componentFactory;
    public final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    public final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    /** Relays the application's memory trims to the host's memory pressure listeners. */
    public unnamed.MemoryTrimListener memoryPressureRouter;

    public ReactHostImpl() {
        this(Executors.newSingleThreadExecutor());
    }

    public ReactHostImpl(Executor backgroundExecutor) {
        this.d = backgroundExecutor;
        y.incrementAndGet();
    }

    /** A host for the app: each package of the delegate hands it its native modules and view managers, in list order. */
    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory) {
        this();
        this.componentFactory = componentFactory;
        reactContext = new ReactApplicationContext(context);
        memoryPressureRouter = new unnamed.MemoryTrimListener(context);
        for (Object reactPackage : delegate.getReactPackages()) {
            unnamed.NativeModuleProvider provider = (unnamed.NativeModuleProvider) reactPackage;
            for (Object module : provider.createNativeModules(reactContext)) {
                nativeModules.put(((NativeModule) module).getName(), (NativeModule) module);
            }
            for (Object manager : provider.createViewManagers(reactContext)) {
                viewManagers.put(((ViewManager) manager).getName(), (ViewManager) manager);
            }
        }
    }

    /** The app's activity comes to the foreground: its modules' context hears it. */
    public void onHostResume(Activity activity) {
        h(activity);
        if (reactContext != null) {
            reactContext.onHostResume(activity);
        }
    }

    /** An activity's result goes to its modules' context. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, android.content.Intent data) {
        if (reactContext != null) {
            reactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onHostPause() {
        o.b = LifecycleState.BEFORE_RESUME;
        if (reactContext != null) {
            reactContext.onHostPause();
        }
    }

    /** The activity goes; the host leaves only its current one, not one under it. */
    public void onHostDestroy(Activity activity) {
        if (currentActivity.get() != activity) {
            return;
        }
        currentActivity = new WeakReference<>(null);
        o.b = LifecycleState.BEFORE_CREATE;
        if (reactContext != null) {
            reactContext.onHostDestroy();
        }
    }

    /** The native module that JavaScript knows by name, or null. */
    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    /** The host comes to the foreground with activity. */
    public void h(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        o.b = LifecycleState.RESUMED;
    }

    /** Tears the running instance down for reason and counts the new one that replaces it, which then shows its content. */
    public synchronized void restart(String reason) {
        destroyReason = reason;
        y.incrementAndGet();
        // The new instance shows the app's content.
        com.facebook.react.bridge.ReactMarker.logMarker(com.facebook.react.bridge.ReactMarkerConstants.CONTENT_APPEARED);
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

// Stand-in for React Native's com.facebook.react.runtime.ReactHostImpl (bridgeless host): o its lifecycle state, d its background executor, y the instance counter, g its error handler. No JS engine runs.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger y = new AtomicInteger(0);

    public final ReactLifecycleStateManager o = new ReactLifecycleStateManager();
    public final Executor d;
    public Exception lastError;
    public String destroyReason;

    public ReactHostImpl() {
        this(Executors.newSingleThreadExecutor());
    }

    public ReactHostImpl(Executor backgroundExecutor) {
        this.d = backgroundExecutor;
        y.incrementAndGet();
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

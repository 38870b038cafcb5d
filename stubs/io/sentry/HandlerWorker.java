// Stand-in for a shrunk Sentry class: a worker whose tasks run on the handler b.
package io.sentry;

public final class HandlerWorker {
    public final Object b;

    public HandlerWorker(Object handler) {
        this.b = handler;
    }
}

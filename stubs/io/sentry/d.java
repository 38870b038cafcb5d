// Stand-in for Sentry's shrunk io.sentry.d: a worker whose tasks run on the handler b.
package io.sentry;

public final class d {
    public final Object b;

    public d(Object handler) {
        this.b = handler;
    }
}

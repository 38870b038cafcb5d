// Stand-in for Sentry's shrunk io.sentry.protocol.w: the id of a replay or event.
package io.sentry.protocol;

public final class w {
    public final String a;

    public w(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}

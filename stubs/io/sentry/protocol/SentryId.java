// Stand-in for Sentry's SentryId: the id of a replay or event.
package io.sentry.protocol;

public final class SentryId {
    public final String a;

    public SentryId(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}

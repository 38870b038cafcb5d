// Stand-in for Sentry's io.sentry.SentryOptions: the SDK's options, as far as the code reads them.
package io.sentry;

public class SentryOptions {
    private long shutdownTimeoutMillis = 2000;

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public void setShutdownTimeoutMillis(long shutdownTimeoutMillis) {
        this.shutdownTimeoutMillis = shutdownTimeoutMillis;
    }
}

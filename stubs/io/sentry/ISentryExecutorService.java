// Stand-in for Sentry's io.sentry.ISentryExecutorService: closed within a timeout (a is close(timeoutMillis)).
package io.sentry;

public interface ISentryExecutorService {
    void a(long timeoutMillis);
}

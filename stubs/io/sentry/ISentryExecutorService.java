// Stand-in for Sentry's obfuscated io.sentry.ISentryExecutorService: something closed within a timeout (a is close(timeoutMillis)).
package io.sentry;

public interface ISentryExecutorService {
    void a(long timeoutMillis);
}

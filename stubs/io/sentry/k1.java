// Stand-in for Sentry's obfuscated io.sentry.k1: something closed within a timeout (a is close(timeoutMillis)).
package io.sentry;

public interface k1 {
    void a(long timeoutMillis);
}

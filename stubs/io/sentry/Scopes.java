// Stand-in for Sentry's io.sentry.Scopes: a Sentry instance with its options.
package io.sentry;

public class Scopes {
    private final SentryOptions options;

    public Scopes(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions getOptions() {
        return options;
    }
}

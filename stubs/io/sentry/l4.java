// Stand-in for Sentry's obfuscated io.sentry.l4: a Sentry instance with its options.
package io.sentry;

public class l4 {
    private final SentryOptions options;

    public l4(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions getOptions() {
        return options;
    }
}

// Stand-in for Sentry's io.sentry.SentryLevel: the level of a log line.
package io.sentry;

public enum SentryLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL
}

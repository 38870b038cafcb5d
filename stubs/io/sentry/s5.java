// Stand-in for Sentry's shrunk io.sentry.s5: the level of a log line.
package io.sentry;

public enum s5 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}

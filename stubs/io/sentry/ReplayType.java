// Stand-in for Sentry's SentryReplayEvent.ReplayType: the kind of a session replay, recorded for the whole session or buffered until an error.
package io.sentry;

public enum ReplayType {
    SESSION,
    BUFFER
}

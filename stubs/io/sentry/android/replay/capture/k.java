// Stand-in for Sentry's shrunk io.sentry.android.replay.capture.k: the outcome of creating a replay segment (i: created).
package io.sentry.android.replay.capture;

public class k {
}

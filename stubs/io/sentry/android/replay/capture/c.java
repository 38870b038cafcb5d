// Stand-in for Sentry's shrunk io.sentry.android.replay.capture.c: a replay capture strategy; h_2 is the cache of its current replay (null before one starts).
package io.sentry.android.replay.capture;

import io.sentry.android.replay.i;

public class c {
    public i h_2;
}

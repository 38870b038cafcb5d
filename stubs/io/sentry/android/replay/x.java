// Stand-in for Sentry's shrunk io.sentry.android.replay.x: a replay's recorder config; c and d
// scale the screen to the recording's width and height.
package io.sentry.android.replay;

public class x {
    public final float c;
    public final float d;

    public x(float c, float d) {
        this.c = c;
        this.d = d;
    }
}

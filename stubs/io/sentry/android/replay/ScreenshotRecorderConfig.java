// Stand-in for Sentry's ScreenshotRecorderConfig: a replay's recorder config; c and d
// scale the screen to the recording's width and height.
package io.sentry.android.replay;

public class ScreenshotRecorderConfig {
    public final float c;
    public final float d;

    public ScreenshotRecorderConfig(float c, float d) {
        this.c = c;
        this.d = d;
    }
}

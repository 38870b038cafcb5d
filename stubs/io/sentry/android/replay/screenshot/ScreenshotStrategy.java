// Stand-in for Sentry's ScreenshotStrategy: the screenshot taker; d is
// the recorder config it scales by.
package io.sentry.android.replay.screenshot;

import io.sentry.android.replay.ScreenshotRecorderConfig;

public class ScreenshotStrategy {
    public final ScreenshotRecorderConfig d;

    public ScreenshotStrategy(ScreenshotRecorderConfig d) {
        this.d = d;
    }
}

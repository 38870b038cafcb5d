package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intent that opens a link in an in-app browser tab.
 */
public final class BrowserIntentBuilder {
    /** The built intent and the options bundle of its start animation (none here). */
    public static final class BrowserIntent {
        public final Object intent;
        public final Object startAnimationBundle;

        BrowserIntent(Intent intent, Bundle startAnimationBundle) {
            this.intent = intent;
            this.startAnimationBundle = startAnimationBundle;
        }
    }

    public final int toolbarColor;

    /** toolbarColor 0 leaves the browser's own colour. */
    public BrowserIntentBuilder(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public BrowserIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (toolbarColor != 0) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        return new BrowserIntent(intent, null);
    }
}

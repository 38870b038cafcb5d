// Stand-in for AndroidX Media3: the token of a session service: its component, and whether it is only a legacy media browser service (no media3 session or library service action resolves to it).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The token of a session service: its component, and whether it is only a legacy media browser
 * service (no media3 session or library service action resolves to it).
 */
public final class SessionToken {
    public final ComponentName componentName;
    public final Impl impl;

    public SessionToken(Context context, ComponentName componentName) {
        this.componentName = componentName;
        boolean session = resolves(context, componentName, "androidx.media3.session.MediaLibraryService")
                || resolves(context, componentName, "androidx.media3.session.MediaSessionService");
        boolean legacy = !session && resolves(context, componentName, "android.media.browse.MediaBrowserService");
        Assertions.y("Failed to resolve SessionToken for " + componentName, session || legacy);
        this.impl = new Impl(legacy);
    }

    private static boolean resolves(Context context, ComponentName componentName, String action) {
        Intent intent = new Intent(action).setComponent(componentName);
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }

    /** What kind of session the token stands for. */
    public static final class Impl {
        private final boolean legacy;

        Impl(boolean legacy) {
            this.legacy = legacy;
        }

        public boolean isLegacy() {
            return legacy;
        }
    }
}

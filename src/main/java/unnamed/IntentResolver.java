/*
 * Queries the package manager for the activities matching an Intent, either with default filtering
 * or with MATCH_ALL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Finds the activities that can handle an Intent.
 */
public final class IntentResolver {
    private IntentResolver() {
    }

    public static List resolve(Context context, Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    public static List resolveAll(Context context, Intent intent) {
        // MATCH_ALL turns off the platform's default filtering, so every matching activity is
        // listed.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
    }
}

package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * The launcher icon chosen from JavaScript, applied while the app is in the background: the
 * chosen launcher alias is enabled and the one applied before it (at first the default) disabled.
 */
public final class AppIconSwitcher {
    /** The launcher alias of the default icon; each other icon's alias ends with its name instead. */
    public static final String DEFAULT_ALIAS = "com.codexreader.app.MainActivityDefault";
    public static String pendingAlias;
    public static String appliedAlias;

    public static void applyPending(Activity activity) {
        String alias = pendingAlias;
        String applied = appliedAlias != null ? appliedAlias : DEFAULT_ALIAS;
        if (alias == null || alias.equals(applied)) {
            return;
        }
        pendingAlias = null;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        packageManager.setComponentEnabledSetting(new ComponentName(packageName, alias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        packageManager.setComponentEnabledSetting(new ComponentName(packageName, applied),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        appliedAlias = alias;
    }
}

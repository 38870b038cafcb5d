package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * The launcher icon chosen from JavaScript, applied while the app is in the background: the
 * chosen launcher alias is enabled and the one applied before it disabled.
 */
public final class AppIconSwitcher {
    public static String pendingAlias;
    public static String appliedAlias;

    public static void applyPending(Activity activity) {
        String alias = pendingAlias;
        if (alias == null || alias.equals(appliedAlias)) {
            return;
        }
        pendingAlias = null;
        PackageManager packageManager = activity.getPackageManager();
        String packageName = activity.getPackageName();
        packageManager.setComponentEnabledSetting(new ComponentName(packageName, alias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        if (appliedAlias != null) {
            packageManager.setComponentEnabledSetting(new ComponentName(packageName, appliedAlias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
        appliedAlias = alias;
    }
}

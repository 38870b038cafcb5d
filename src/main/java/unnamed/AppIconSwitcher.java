package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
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
        String applied = applied(activity);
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

    /** The alias applied last; in a new process, the launcher alias that an earlier one enabled, else the default. */
    public static String applied(Context context) {
        if (appliedAlias == null) {
            appliedAlias = DEFAULT_ALIAS;
            PackageManager packageManager = context.getPackageManager();
            try {
                for (ActivityInfo info : packageManager.getPackageInfo(context.getPackageName(),
                        PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS).activities) {
                    if (info.targetActivity != null && packageManager.getComponentEnabledSetting(new ComponentName(context, info.name))
                            == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        appliedAlias = info.name;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return appliedAlias;
    }
}

/*
 * Enables or disables one of the app's own components through the package manager, without
 * stopping the app.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Turns one of the app's own components on or off.
 */
public final class PackageComponents {
    private PackageComponents() {
    }

    public static void setEnabled(Context context, Class cls, boolean enabled) {
        // DONT_KILL_APP keeps the running process alive while the component's enabled state
        // changes.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}

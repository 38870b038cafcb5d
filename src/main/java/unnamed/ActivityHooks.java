package unnamed;

import android.app.Activity;

/**
 * Hooks run for every activity of the app.
 */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    /** An activity that drives its own lifecycle gets it moved along with its Android lifecycle. */
    public static void onCreated(Activity activity) {
        if (activity instanceof LifecycleHost && ((LifecycleHost) activity).getLifecycle() instanceof LifecycleRegistryImpl) {
            activity.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(activity, (LifecycleHost) activity));
        }
    }
}

/*
 * Binds a lifecycle registry to one Activity. The constructor creates the registry with this owner
 * and, when the activity and its Application exist, registers an ActivityLifecycleForwarder on
 * that Application. dispose removes that registration and drives the registry to DESTROYED, while
 * getLifecycle always hands out the same registry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycleOwner implements LifecycleHost {
    public final Activity activity;
    public final LifecycleRegistryImpl lifecycleRegistry;
    public ActivityLifecycleForwarder callbacks;

    public ActivityLifecycleOwner(Activity activity) {
        this.activity = activity;
        this.lifecycleRegistry = new LifecycleRegistryImpl(this, true);
        if (activity != null) {
            ActivityLifecycleForwarder callbacks = new ActivityLifecycleForwarder(activity, this);
            Application application = activity.getApplication();
            if (application != null) {
                application.registerActivityLifecycleCallbacks(callbacks);
            }
            // Stored even when the Application was null, so dispose still clears it; it stays null
            // only for a null activity.
            this.callbacks = callbacks;
        }
    }

    public final void dispose() {
        LifecycleRegistryImpl registry = this.lifecycleRegistry;
        // Once DESTROYED, dispose returns here, so repeated calls emit no further events.
        if (registry.state == LifecycleState.DESTROYED) {
            return;
        }
        ActivityLifecycleForwarder callbacks = this.callbacks;
        if (callbacks != null) {
            Activity activity = this.activity;
            if (activity != null) {
                Application application = activity.getApplication();
                if (application != null) {
                    application.unregisterActivityLifecycleCallbacks(callbacks);
                }
            }
            this.callbacks = null;
        }
        // A registry still below STARTED, for example one never started, skips ON_STOP and
        // receives only ON_DESTROY.
        if (registry.state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
        }
        registry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final LifecycleLike getLifecycle() {
        return lifecycleRegistry;
    }
}

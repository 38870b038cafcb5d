/*
 * Turns Android activity callbacks into LifecycleEvents on a LifecycleHost's registry, for one
 * chosen activity only. Six callbacks each map to their event and pass through forward.
 * Save-instance-state has no override, so it falls to the adapter's empty body.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Moves an owner's lifecycle along with the lifecycle of one activity.
 */
public final class ActivityLifecycleForwarder extends ActivityLifecycleAdapter {
    public final Activity activity;
    public final LifecycleHost owner;

    public ActivityLifecycleForwarder(Activity activity, LifecycleHost owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /**
     * Compares by identity and drops callbacks for any activity other than the one given at
     * construction. The cast needs the owner's lifecycle to be a LifecycleRegistryImpl, or it
     * throws.
     */
    private void forward(Activity from, LifecycleEvent event) {
        if (from == activity) {
            ((LifecycleRegistryImpl) owner.getLifecycle()).handleEvent(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        forward(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        forward(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        forward(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        forward(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        forward(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        forward(activity, LifecycleEvent.ON_DESTROY);
    }
}

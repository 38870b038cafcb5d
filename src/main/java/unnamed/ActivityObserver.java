package unnamed;

import android.app.Activity;

/**
 * Follows the lifecycle of the screen a view model shows in (kind 2): the activity counts as the
 * view model's resumed one from ON_RESUME until ON_PAUSE.
 */
public final class ActivityObserver implements StateObserver {
    public final ViewModelTask delegate;
    public final Activity activity;
    public final int kind;
    public Activity resumedActivity;

    public ActivityObserver(ViewModelTask delegate, Activity activity, int kind) {
        this.delegate = delegate;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            resumedActivity = activity;
        } else if (event == LifecycleEvent.ON_PAUSE) {
            resumedActivity = null;
        }
    }
}

package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity that a module works on, held weakly.
 */
public final class ActivityRef {
    public final WeakReference<Activity> reference;

    public ActivityRef(Activity activity) {
        this.reference = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return reference.get();
    }
}

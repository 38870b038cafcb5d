package unnamed;

import java.util.LinkedHashSet;

/**
 * The tags that keep the screen on for an activity: on while any tag is registered.
 */
public final class ActivityState {
    public final LinkedHashSet pending = new LinkedHashSet();
    public ActivityRef activity;

    public ActivityState(ActivityRef activity) {
        this.activity = activity;
    }

    /** Removes the tag; once the last one is gone the screen may turn off again. */
    public void unregister(String name) throws MissingActivityException {
        if (activity == null || activity.getActivity() == null) {
            throw new MissingActivityException();
        }
        if (pending.remove(name) && pending.isEmpty()) {
            activity.getActivity().runOnUiThread(new Notifier(activity.getActivity(), 6));
        }
    }
}

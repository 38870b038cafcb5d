// Stand-in for AndroidX Fragment: a host's fragment manager: the fragments added to it, in order, and the result listeners by request key.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A host's fragment manager: the fragments added to it, in order, and the result listeners by
 * request key.
 */
public final class HostFragmentManager {
    public final LinkedHashMap resultListeners = new LinkedHashMap();
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();
    /** Launches for a result, oldest first, that wait for their results. */
    public final java.util.ArrayDeque<LaunchedRecord> pendingLaunches = new java.util.ArrayDeque<>();
    /** The activity the fragments are added to. */
    public final Activity host;

    public HostFragmentManager(Activity host) {
        this.host = host;
    }

    /** Whether messages at a log level (2 verbose, 3 debug) are written. */
    public static boolean isLoggingEnabled(int level) {
        return FragmentManagerCore.isLoggingEnabled(level);
    }

    /** Takes the fragment off: its view leaves its container and is destroyed, then the fragment is. */
    public void removeFragment(BaseFragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        android.view.View view = fragment.view;
        if (view != null) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                android.view.ViewGroup container = (android.view.ViewGroup) view.getParent();
                // A removed fragment's view leaves with its return transition, where it has one.
                Object leave = fragment.ensureAnimationInfo().returnTransition;
                if (leave instanceof android.transition.Transition) {
                    android.transition.TransitionManager.beginDelayedTransition(container, (android.transition.Transition) leave);
                }
                container.removeView(view);
            }
            fragment.destroyView();
        }
        fragment.onDestroy();
    }

    /** The added fragment with this who, or null. */
    public BaseFragment findByWho(String who) {
        for (BaseFragment fragment : fragments) {
            if (who.equals(fragment.who)) {
                return fragment;
            }
        }
        return null;
    }

    /** The last added fragment with the tag, or null. */
    public BaseFragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }
}

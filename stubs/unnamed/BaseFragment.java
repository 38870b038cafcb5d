// Stand-in for AndroidX Fragment: a fragment with the arguments it was created with and, once added, its container and tag.
package unnamed;

import android.app.Activity;

/**
 * A fragment with the arguments it was created with and, once added, its container and tag.
 */
public class BaseFragment extends StateOwner {
    public int containerId;
    public String tag;
    /** The activity the fragment was added to. */
    public Activity activity;
    /** Set by lifecycle callbacks that end without calling their super method. */
    public boolean called;
    private FragmentAnimationInfo animationInfo;
    /** Names this fragment in results that come back to its manager. */
    public final String who = java.util.UUID.randomUUID().toString();

    /** Called once the fragment is added to the activity. */
    public void onAttach(Activity activity) {
        this.activity = activity;
    }

    public FragmentHost requireActivity() {
        if (!(activity instanceof FragmentHost)) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentHost) activity;
    }

    public android.content.Context requireContext() {
        return requireActivity();
    }

    /** The transitions of the fragment's view, made on first use. */
    public FragmentAnimationInfo ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new FragmentAnimationInfo();
        }
        return animationInfo;
    }

    /** A result for a launch this fragment made; fragments that launch for a result override this. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}

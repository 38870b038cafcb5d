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
    /** Names this fragment in results that come back to its manager. */
    public final String who = java.util.UUID.randomUUID().toString();

    /** Called once the fragment is added to the activity. */
    public void onAttach(Activity activity) {
        this.activity = activity;
    }

    /** A result for a launch this fragment made; fragments that launch for a result override this. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}

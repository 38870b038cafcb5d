package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * A fragment with the arguments it was created with and, once added, its container and tag.
 */
public class BaseFragment extends StateOwner {
    public Bundle arguments;
    public int containerId;
    public String tag;
    /** The activity the fragment was added to. */
    public Activity activity;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** Called once the fragment is added to the activity. */
    public void onAttach(Activity activity) {
        this.activity = activity;
    }
}

package unnamed;

import android.os.Bundle;

/**
 * A fragment with the arguments it was created with and, once added, its container and tag.
 */
public class BaseFragment extends StateOwner {
    public Bundle arguments;
    public int containerId;
    public String tag;
    /** Names this fragment in results that come back to its manager. */
    public final String who = java.util.UUID.randomUUID().toString();

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** A result for a launch this fragment made; fragments that launch for a result override this. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}

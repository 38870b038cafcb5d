package unnamed;

import android.os.Bundle;

/**
 * A fragment with the arguments it was created with and, once added, its container and tag.
 */
public class BaseFragment extends StateOwner {
    public Bundle arguments;
    public int containerId;
    public String tag;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}

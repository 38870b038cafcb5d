package unnamed;

import android.app.Activity;

/** What a result registry launches from: the current activity. */
public interface RegistryOwner {
    Activity getActivity();
}

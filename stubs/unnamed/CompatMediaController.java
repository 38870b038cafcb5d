// Stand-in for AndroidX Media3: a media controller for a session's compat token, with the callbacks registered on it.
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * A media controller for a session's compat token, with the callbacks registered on it.
 */
public final class CompatMediaController {
    public final Set<ControllerCallback> registeredCallbacks = new HashSet<>();
    public final FrameworkControllerImpl controllerImpl;

    public CompatMediaController(Context context, CompatSessionToken token) {
        this.controllerImpl = new FrameworkControllerImpl(context, token);
    }
}

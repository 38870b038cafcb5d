package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A compat controller over the framework's MediaController. Callbacks registered before the
 * session's extra binder arrives wait in pendingCallbacks.
 */
public final class FrameworkControllerImpl {
    public final MediaController frameworkController;
    public final Object lock = new Object();
    public final CompatSessionToken tokenHolder;
    public final HashMap<ControllerCallback, ExtraCallbackStub> callbackMap = new HashMap<>();
    public final List<ControllerCallback> pendingCallbacks = new ArrayList<>();

    public FrameworkControllerImpl(Context context, CompatSessionToken token) {
        this.frameworkController = new MediaController(context, token.token);
        this.tokenHolder = token;
    }
}

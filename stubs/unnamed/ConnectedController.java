// Stand-in for AndroidX Media3: a controller as a media session's registry of connected controllers knows it; the registry keys its records by it.
package unnamed;

import android.os.Bundle;

/**
 * A controller as a media session's registry of connected controllers knows it; the registry keys
 * its records by it. Controllers that reach the session through a binder carry their caller, their
 * library and interface versions, whether they are trusted, their callback binder and their
 * connection hints.
 */
public class ConnectedController {
    public final CallerIdentity callerIdentity;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final ControllerCallbackBinder callback;
    public final Bundle connectionHints;

    protected ConnectedController() {
        this(null, 0, 0, false, null, Bundle.EMPTY);
    }

    public ConnectedController(CallerIdentity callerIdentity, int libraryVersion, int interfaceVersion, boolean trusted,
            ControllerCallbackBinder callback, Bundle connectionHints) {
        this.callerIdentity = callerIdentity;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}

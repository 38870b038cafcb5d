package unnamed;

import android.os.Bundle;

/**
 * An accepted connection: the controller it connects and the state it was accepted with.
 */
public final class ConnectionResult {
    public final Presenter target;
    public final Bundle state;

    public ConnectionResult(Presenter target, Bundle state) {
        this.target = target;
        this.state = state;
    }
}

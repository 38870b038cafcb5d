// Stand-in for AndroidX Media3: told what a media controller's session asks of it: custom commands, and whether the position should be tracked.
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told what a media controller's session asks of it: custom commands, and whether the position
 * should be tracked.
 */
public interface ControllerListener {
    ListenableFuture<SessionResult> onCustomCommand(MediaController2 controller, SessionCommand command, Bundle args);

    /** Starts or stops reporting the playback position. */
    void setPositionTracking(boolean enabled);
}

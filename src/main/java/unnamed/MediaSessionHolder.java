package unnamed;

import android.os.Bundle;

/**
 * Holds the playback service's media session and sends custom commands to its controllers.
 */
public final class MediaSessionHolder {
    public final MediaController2 controller;

    public MediaSessionHolder(MediaController2 controller) {
        this.controller = controller;
    }

    public void broadcastCommand(SessionCommand command, Bundle args) {
        controller.sendCustomCommand(command, args);
    }
}

package unnamed;

/**
 * The state of a connected media controller: the playback controller it drives.
 */
public final class ControllerState {
    public final PlaybackController2 controller;

    public ControllerState(PlaybackController2 controller) {
        this.controller = controller;
    }
}

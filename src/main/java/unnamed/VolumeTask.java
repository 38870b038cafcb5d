package unnamed;

/**
 * Hands a volume change to the session's listener: action 1 adjusts by a direction, 0 sets the
 * volume.
 */
public final class VolumeTask implements Runnable {
    public final VolumeSessionHolder.Listener listener;
    public final int value;
    public final int action;

    public VolumeTask(VolumeSessionHolder.Listener listener, int value, int action) {
        this.listener = listener;
        this.value = value;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            listener.adjustVolume(value);
        } else {
            listener.setVolumeTo(value);
        }
    }
}

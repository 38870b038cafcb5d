package unnamed;

import android.os.Handler;

/**
 * A session's volume listener and the handler it is told on.
 */
public final class VolumeSessionHolder {
    public final Handler handler;
    public final Listener listener;

    public VolumeSessionHolder(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** Told to change the volume by a direction or to a value. */
    public interface Listener {
        void adjustVolume(int direction);

        void setVolumeTo(int volume);
    }
}

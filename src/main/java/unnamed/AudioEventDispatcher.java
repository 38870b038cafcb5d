package unnamed;

import android.os.Handler;

/**
 * Hands audio events to a listener on the listener's handler; with no handler nothing is handed on.
 */
public final class AudioEventDispatcher {
    /** Told about the audio renderer's events. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}

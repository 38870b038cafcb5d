package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.function.Consumer;

/**
 * A video view's MediaPlayer, driven on its own render thread: its source, its state, and whoever
 * listens to that state.
 */
public final class VideoPlayer {
    public final Context context;
    public final boolean requireSoftwareDecoder;
    public final HandlerThread renderThread;
    public final Handler handler;
    public MediaPlayer mediaPlayer;
    public Uri playerSource;
    public VideoState state = new VideoState(false, 0, 0, false, 0);
    public boolean released;
    public Consumer<VideoState> stateListener;

    public VideoPlayer(Context context, boolean requireSoftwareDecoder) {
        this.context = context;
        this.requireSoftwareDecoder = requireSoftwareDecoder;
        this.renderThread = new HandlerThread("TextureVideoView");
        renderThread.start();
        this.handler = new Handler(renderThread.getLooper());
    }

    /** Tells the listener the current state. */
    public void notifyStateChanged() {
        Consumer<VideoState> listener = stateListener;
        if (listener != null) {
            listener.accept(state);
        }
    }

    /** Releases a surface the player no longer draws on; null is nothing to release. */
    public static void releaseSurface(Surface surface) {
        if (surface != null) {
            surface.release();
        }
    }
}

package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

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
    /** Whether TaskRunnable2 kind 22 polls the position while the video plays. */
    public boolean progressPolling;
    public Consumer<VideoState> stateListener;
    /** The surface the video is drawn on; null for none. */
    public Surface surface;
    /** The play or pause asked for last, until the render thread has carried it out. */
    public volatile PlaybackCommand pendingCommand;
    public final AtomicLong commandCounter = new AtomicLong();
    /** Makes the media player, once, when the first source is prepared. */
    public Function0<?> playerFactory = LazyValueFactory.FACTORY_25;
    public boolean looping;
    public boolean muted;
    /** The last playback error, or null. */
    public String error;

    public VideoPlayer(Context context, boolean requireSoftwareDecoder) {
        this.context = context;
        this.requireSoftwareDecoder = requireSoftwareDecoder;
        this.renderThread = new HandlerThread("TextureVideoView");
        renderThread.start();
        this.handler = new Handler(renderThread.getLooper());
    }

    /** Runs the task on the render thread, unless the player is released by then. */
    public void enqueue(Function0<?> task) {
        handler.post(new DispatchRunnable(this, task, 15));
    }

    /** Draws the video on the surface from now on (null: on none). */
    public void setSurface(Surface surface) {
        this.surface = surface;
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                player.setSurface(surface);
            } catch (Exception e) {
                Log.e("[Purchases]", "TextureVideoView: Could not attach media surface: " + e.getMessage(), e);
            }
        }
    }

    public void setError(String error) {
        this.error = error;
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

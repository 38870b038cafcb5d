// Stand-in for AndroidX Media3: a media controller of the app's own playback service: it connects to the service's session (connect, on its application looper) and then drives the session's player.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A media controller of the app's own playback service: it connects to the service's session
 * (connect, on its application looper) and then drives the session's player. Player events reach
 * its listeners; custom commands from the session reach its ControllerListener.
 */
public class MediaController2 extends Presenter {
    public final Context context;
    public final SessionToken token;
    public final Bundle connectionHints;
    public final ControllerListener listener;
    public final Looper applicationLooper;
    public final ControllerFuture future;
    public final CacheBitmapLoader bitmapLoader;
    public final Session session = new Session();
    private final List<Object> listeners = new ArrayList<>();
    /** Whether the service is bound, until release. */
    private boolean bound;

    public MediaController2(Context context, SessionToken token, Bundle connectionHints, ControllerListener listener,
            Looper applicationLooper, ControllerFuture future, CacheBitmapLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
    }

    /**
     * Binds the token's service as a media controller does and connects through the binder it
     * returns; the future then holds this controller, or fails when the service does not bind, has
     * no session or its session refuses the controller.
     */
    public void connect() {
        Intent intent = new Intent("androidx.media3.session.MediaLibraryService").setComponent(token.componentName);
        bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            future.setException(new IllegalStateException("bind to " + token.componentName.getClassName() + " failed"));
        }
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!(binder instanceof MediaSessionServiceStub)) {
                fail(new IllegalStateException("No session in " + token.componentName.getClassName()));
                return;
            }
            ControllerInfo info = new ControllerInfo(context.getPackageName(), Process.myUid());
            info.e = MediaController2.this;
            ((MediaSessionServiceStub) binder).e(info, (impl, registration) -> MediaUtil.postOrRun(new Handler(applicationLooper), () -> {
                if (impl == null || impl.k()) {
                    fail(new IllegalStateException("No session in " + token.componentName.getClassName()));
                } else if (registration == null) {
                    fail(new SecurityException("Session rejected the connection request."));
                } else {
                    session.impl = impl;
                    session.info = info;
                    session.registration = registration;
                    present(new ConnectionResult(MediaController2.this, connectionHints));
                    future.set(MediaController2.this);
                }
            }));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            session.close();
            setConnected(Bundle.EMPTY, false);
        }
    };

    private void fail(Exception error) {
        unbind();
        future.setException(error);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    /** The session's player, or null while not connected. */
    private ExoPlayerImpl player() {
        return session.isConnected() ? session.impl.player : null;
    }

    /** Adds a player listener (a ExoPlayerImpl.Listener); it hears the session's player until release. */
    public void addListener(Object playerListener) {
        listeners.add(playerListener);
        ExoPlayerImpl player = player();
        if (player != null) {
            player.n.a(playerListener);
        }
    }

    /** A custom command from the session is handed to the controller's listener. */
    @Override
    public void onCustomCommand(String action, Bundle args) {
        super.onCustomCommand(action, args);
        listener.onCustomCommand(this, new SessionCommand(action, Bundle.EMPTY), args);
    }

    public ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        if (!session.isConnected()) {
            return Futures.immediateFuture(new SessionResult(-100));
        }
        return Futures.immediateFuture(new SessionResult(session.impl.g(session.info, command.customAction, args)));
    }

    public ListenableFuture<SessionResult> sendCommand(SessionCommand command, Bundle args) {
        return sendCustomCommand(command, args);
    }

    public void play() {
        ExoPlayerImpl player = player();
        if (player != null) {
            MediaUtil.postOrRun(session.impl.handler, () -> {
                if (player.j() == 1) {
                    player.e();
                }
                player.v(true);
            });
        }
    }

    public void pause() {
        ExoPlayerImpl player = player();
        if (player != null) {
            MediaUtil.postOrRun(session.impl.handler, () -> player.v(false));
        }
    }

    /** Prepares the player. */
    public void b() {
        ExoPlayerImpl player = player();
        if (player != null) {
            MediaUtil.postOrRun(session.impl.handler, player::e);
        }
    }

    public void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        ExoPlayerImpl player = player();
        if (player != null) {
            MediaUtil.postOrRun(session.impl.handler, () -> player.d(mediaItemIndex, positionMs));
        }
    }

    public void skipPrevious() {
        seekTo(Math.max(0, getCurrentMediaItemIndex() - 1), 0L);
    }

    public void skipNext() {
        if (getCurrentMediaItemIndex() + 1 < getItemCount()) {
            seekTo(getCurrentMediaItemIndex() + 1, 0L);
        }
    }

    public void setPlaybackSpeed(float speed) {
        ExoPlayerImpl player = player();
        if (player != null) {
            MediaUtil.postOrRun(session.impl.handler, () -> player.setPlaybackSpeed(speed));
        }
    }

    public boolean isPlaying() {
        ExoPlayerImpl player = player();
        return player != null && player.o0();
    }

    public int getItemCount() {
        ExoPlayerImpl player = player();
        return player == null ? 0 : player.f().size();
    }

    public int getMediaItemCount() {
        return getItemCount();
    }

    public MediaItem getItemAt(int index) {
        return player().f().get(index);
    }

    public MediaItem getMediaItemAt(int index) {
        return getItemAt(index);
    }

    public int getCurrentMediaItemIndex() {
        ExoPlayerImpl player = player();
        return player == null ? 0 : player.g();
    }

    public int getCurrentTrackIndex() {
        return getCurrentMediaItemIndex();
    }

    public MediaItem getCurrentItem() {
        ExoPlayerImpl player = player();
        return player == null ? null : player.i();
    }

    public MediaItem getCurrentMediaItem() {
        return getCurrentItem();
    }

    public long getCurrentPosition() {
        ExoPlayerImpl player = player();
        return player == null ? 0L : player.h();
    }

    /** Leaves the session: listeners stop hearing its player and the registration is closed. */
    public void release() {
        ExoPlayerImpl player = player();
        if (player != null) {
            for (Object playerListener : listeners) {
                player.u0(playerListener);
            }
        }
        listeners.clear();
        session.close();
        setConnected(Bundle.EMPTY, false);
        unbind();
    }

    private void unbind() {
        if (bound) {
            bound = false;
            context.unbindService(serviceConnection);
        }
    }

    /** The controller's side of its connection to the session. */
    public static final class Session {
        public MediaLibrarySession.Impl impl;
        public ControllerInfo info;
        public Closeable registration;

        public boolean isConnected() {
            return impl != null && !impl.k();
        }

        /** Removes the items from fromIndex (inclusive) to toIndex (exclusive) from the player's queue. */
        public void removeMediaItems(int fromIndex, int toIndex) {
            ExoPlayerImpl player = impl.player;
            MediaUtil.postOrRun(impl.handler, () -> {
                List<MediaItem> items = new ArrayList<>(player.f());
                int to = Math.min(toIndex, items.size());
                if (fromIndex >= to) {
                    return;
                }
                int index = player.g();
                long position = player.h();
                items.subList(fromIndex, to).clear();
                int newIndex = index >= to ? index - (to - fromIndex) : Math.min(index, Math.max(0, fromIndex));
                player.c(items, items.isEmpty() ? -1 : Math.min(newIndex, items.size() - 1), index >= to || index < fromIndex ? position : 0L);
            });
        }

        /** Sets the player's queue through the session, which resolves the items and prepares it. */
        public void setMediaItems(List<MediaItem> items) {
            MediaUtil.postOrRun(impl.handler, () -> impl.f(info, items, -1, 0L));
        }

        void close() {
            if (registration != null) {
                try {
                    registration.close();
                } catch (IOException ignored) {
                    // Closing a registration does no I/O.
                }
            }
            impl = null;
            registration = null;
        }
    }
}

// Stand-in for AndroidX Media3: a media library session: controllers (ControllerInfo) connect to it and, through its callback, browse the library and set what its player plays; media buttons reach the player.
package unnamed;

import com.google.common.collect.ImmutableList;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media library session: controllers (ControllerInfo) connect to it and, through its callback, browse the
 * library and set what its player plays; media buttons reach the player. Sessions are registered by
 * id in c (lock b) until released.
 */
public final class MediaLibrarySession {
    public static final Object b = new Object();
    public static final HashMap<String, MediaLibrarySession> c = new HashMap<>();

    public final Impl a;

    public MediaLibrarySession(Context context, String id, ExoPlayerImpl player, PendingIntent sessionActivity, ImmutableList mediaButtonPreferences,
            ImmutableList customLayout, ImmutableList commandButtonsForMediaItems, LibrarySessionCallback callback, Bundle tokenExtras,
            Bundle sessionExtras, CacheBitmapLoader bitmapLoader) {
        synchronized (b) {
            Assertions.y("Session ID must be unique. ID=" + id, !c.containsKey(id));
            this.a = new Impl(this, context, id, player, sessionActivity, customLayout, callback, sessionExtras,
                    bitmapLoader);
            c.put(id, this);
        }
    }

    public ExoPlayerImpl b() {
        return a.player;
    }

    /** The session's state and its work with controllers. */
    public static final class Impl extends SessionImpl {
        public final Object a = new Object();
        public final Uri b;
        public final String i;
        public final Handler l;
        public final Legacy h;
        public MediaSessionServiceLegacyStub x;
        public final MediaLibrarySession session;
        public final Context context;
        public final PendingIntent activity;
        public final ImmutableList customLayout;
        public final LibrarySessionCallback callback;
        public final Bundle extras;
        public final CacheBitmapLoader n;
        public final CopyOnWriteArrayList<ControllerInfo> controllers = new CopyOnWriteArrayList<>();
        /** The registry of connected controllers: each one's session and player commands and its task queue. */
        public final TypedHolder connected = new TypedHolder(this);
        private boolean released;

        Impl(MediaLibrarySession session, Context context, String id, ExoPlayerImpl player, PendingIntent activity, ImmutableList customLayout,
                LibrarySessionCallback callback, Bundle extras, CacheBitmapLoader bitmapLoader) {
            super(new Handler(player.u), player);
            this.session = session;
            this.context = context;
            this.i = id;
            this.activity = activity;
            this.customLayout = customLayout;
            this.callback = callback;
            super.callback = callback;
            this.sessionContext = context;
            this.sessionActivity = activity;
            this.extras = extras;
            this.n = bitmapLoader;
            this.b = new Uri.Builder().scheme("androidx").authority("media3-session").appendPath(id).build();
            this.l = handler;
            this.h = new Legacy(new SessionCompatToken(b));
            this.legacyStub = new LegacySessionStub(context, id);
            this.legacyStub.session = this;
        }

        @Override
        public boolean isReleased() {
            return k();
        }

        @Override
        public void onControllerRemoved(ConnectedController controller) {
            if (controllers.remove(controller)) {
                callback.g(session, (ControllerInfo) controller);
            }
        }

        @Override
        public ConnectedController getMediaButtonController() {
            for (ControllerInfo controller : controllers) {
                if (controller.b.equals(context.getPackageName())) {
                    return controller;
                }
            }
            return null;
        }

        @Override
        public boolean dispatchMediaButtonIntent(ConnectedController controller, Intent intent) {
            return j(intent);
        }

        public boolean k() {
            synchronized (a) {
                return released;
            }
        }

        /** Releases the session: controllers are dropped and nothing more reaches the player. */
        public void z() {
            synchronized (a) {
                if (released) {
                    return;
                }
                released = true;
            }
            controllers.clear();
            l.removeCallbacksAndMessages(null);
        }

        /**
         * Connects a controller when the callback accepts it, with no custom commands and the player's
         * commands; closing the result takes it out of the registry, which then drops it here.
         */
        public Closeable c(ControllerInfo controller) {
            Assertions.y("session is already released", !k());
            if (!callback.a(session, controller)) {
                return null;
            }
            controllers.add(controller);
            connected.registerSession(controller, controller, new CommandGroup(new CommandCollection()),
                    player.getAvailableCommands());
            return () -> connected.removeSession(controller);
        }

        /** The library root for the controller. */
        public MediaItem d(ControllerInfo controller) {
            return callback.b(session, controller);
        }

        /** The children of a library node. */
        /** The page of parentId's children that the options ask for. */
        @Override
        public Object onBrowseRequest(ConnectedController controller, String parentId, BrowseOptions options) {
            if (!(controller instanceof ControllerInfo)) {
                return super.onBrowseRequest(controller, parentId, options);
            }
            List<MediaItem> children = e((ControllerInfo) controller, parentId);
            int from = Math.min(children.size(), options.page * options.pageSize);
            int to = Math.min(children.size(), from + options.pageSize);
            return com.google.common.util.concurrent.Futures.immediateFuture(new java.util.ArrayList<>(children.subList(from, to)));
        }

        public List<MediaItem> e(ControllerInfo controller, String parentId) {
            return callback.c(session, controller, parentId);
        }

        /**
         * Sets the player's queue from a controller's items (startIndex -1: where the callback says) and
         * prepares it.
         */
        public void f(ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
            Assertions.H(controllers.contains(controller));
            LibrarySessionCallback.Start start = callback.e(session, controller, items, startIndex, startPositionMs);
            player.c(start.a, start.b, start.c);
            player.e();
        }

        /** Sends a custom command to each connected controller that hears them. */
        public void broadcastCustomCommand(String action, Bundle args) {
            for (ControllerInfo controller : controllers) {
                if (controller.e != null) {
                    controller.e.onCustomCommand(action, args);
                }
            }
        }

        /** Handles a custom command of a controller; the callback's result code. */
        public int g(ControllerInfo controller, String action, Bundle args) {
            return callback.f(session, controller, action, args);
        }

        @Override
        public void onRequest(ConnectedController controller, String action, Bundle args) {
            g((ControllerInfo) controller, action, args);
        }

        /** Hands a media button intent's key to the player; false when it is not one the player knows. */
        public boolean j(Intent intent) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (k() || event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    player.v(true);
                    return true;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    player.v(false);
                    return true;
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    player.v(!player.o0());
                    return true;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    player.seekToNext();
                    return true;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    player.seekToPrevious();
                    return true;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    player.d(player.g(), player.h() + player.b.r);
                    return true;
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                    player.d(player.g(), Math.max(0L, player.h() - player.b.s));
                    return true;
                default:
                    return false;
            }
        }
    }

    /** The session as legacy controllers see it: its compat token (k.b). */
    public static final class Legacy {
        public final Holder k;

        Legacy(SessionCompatToken token) {
            this.k = new Holder(token);
        }
    }

    /** Holds the compat token (b). */
    public static final class Holder {
        public final Object b;

        Holder(Object token) {
            this.b = token;
        }
    }
}

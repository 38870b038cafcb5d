package unnamed;

import android.os.Bundle;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.List;

/**
 * The library session's callback in the playback service: any controller may connect, and the
 * app's own controllers are counted (the service's pendingIndex) while connected; the root lists
 * the books with downloaded audio; a book's item resolves to its tracks, starting where its
 * position was saved; the app's custom commands reach the position recorder.
 */
public final class LibrarySessionCallback {
    public final PlaybackService a;

    public LibrarySessionCallback(PlaybackService service) {
        this.a = service;
    }

    /** How long after AUTO_SEEK the player's next seek counts as automatic, in ms. */
    public static final long AUTO_SEEK_SUPPRESS_MS = 1000L;

    public boolean a(MediaLibrarySession session, ControllerInfo controller) {
        if (isAppController(controller)) {
            a.setPendingIndex(a.getPendingIndex() + 1);
        }
        return true;
    }

    /** A controller left the session: an app controller is no longer counted. */
    public void g(MediaLibrarySession session, ControllerInfo controller) {
        if (isAppController(controller)) {
            a.setPendingIndex(Math.max(0, a.getPendingIndex() - 1));
        }
    }

    /** A controller of the app itself, other than the notification's. */
    private boolean isAppController(ControllerInfo controller) {
        return controller.b.equals(a.getPackageName()) && !controller.isNotificationController();
    }

    public MediaItem b(MediaLibrarySession session, ControllerInfo controller) {
        return a.getRootItem();
    }

    /** The children of a node: the books under the root, none elsewhere. */
    public List<MediaItem> c(MediaLibrarySession session, ControllerInfo controller, String parentId) {
        List<MediaItem> children = new ArrayList<>();
        if (a.getRootItem().a.equals(parentId)) {
            for (Object book : a.libraryDb().h()) {
                children.add(a.bookItem((DownloadedAudioBook) book, null));
            }
        }
        return children;
    }

    /** A controller's items with the books resolved to their tracks. */
    public List<MediaItem> d(MediaLibrarySession session, ControllerInfo controller, List<MediaItem> items) {
        return PlaybackService.resolveMediaItems(a, controller, items);
    }

    /** The items to play and where to start; with no start index, where the resolved book's position is. */
    public Start e(MediaLibrarySession session, ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        List<MediaItem> resolved = d(session, controller, items);
        if (startIndex == -1) {
            return new Start(resolved, a.getInitialTrackIndex(), a.getInitialPositionMs());
        }
        return new Start(resolved, startIndex, startPositionMs);
    }

    /**
     * Custom commands of the app's player: TRACK_LOAD_STARTED (a book's tracks are about to be
     * loaded) has the recorder take that book's saved position as its baseline; AUTO_SEEK (the seek
     * that follows is the player's own rewind, not the user's) has the recorder absorb that seek.
     * Others are not supported (-6).
     */
    public int f(MediaLibrarySession session, ControllerInfo controller, String action, Bundle args) {
        PositionRecorder recorder = a.getCustomCommandListener();
        switch (action) {
            case "TRACK_LOAD_STARTED": {
                String bookUuid = args.getString("bookUuid");
                if (recorder == null || bookUuid == null) {
                    return -3;
                }
                recorder.setBookId(bookUuid);
                return 0;
            }
            case "AUTO_SEEK":
                if (recorder == null) {
                    return -3;
                }
                recorder.seekSuppressedUntil = System.currentTimeMillis() + AUTO_SEEK_SUPPRESS_MS;
                return 0;
            default:
                w0d.D("PlaybackService", "Unsupported custom command " + action + " from " + controller.a());
                return -6;
        }
    }

    /** Items with the index and position to start at (-1: the first item, from its start). */
    public static final class Start {
        public final List<MediaItem> a;
        public final int b;
        public final long c;

        public Start(List<MediaItem> items, int startIndex, long startPositionMs) {
            this.a = items;
            this.b = startIndex;
            this.c = startPositionMs;
        }
    }
}

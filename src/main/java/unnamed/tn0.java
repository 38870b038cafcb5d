package unnamed;

import android.os.Bundle;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.List;

/**
 * The library session's callback in the playback service: any controller may connect; the root
 * lists the books with downloaded audio; a book's item resolves to its tracks, starting where its
 * position was saved.
 */
public final class tn0 {
    public final PlaybackService a;

    public tn0(PlaybackService service) {
        this.a = service;
    }

    public boolean a(mb7 session, xc7 controller) {
        return true;
    }

    public jb7 b(mb7 session, xc7 controller) {
        return a.getRootItem();
    }

    /** The children of a node: the books under the root, none elsewhere. */
    public List<jb7> c(mb7 session, xc7 controller, String parentId) {
        List<jb7> children = new ArrayList<>();
        if (a.getRootItem().a.equals(parentId)) {
            for (Object book : a.libraryDb().h()) {
                children.add(a.bookItem((cq0) book, null));
            }
        }
        return children;
    }

    /** A controller's items with the books resolved to their tracks. */
    public List<jb7> d(mb7 session, xc7 controller, List<jb7> items) {
        return PlaybackService.resolveMediaItems(a, controller, items);
    }

    /** The items to play and where to start; with no start index, where the resolved book's position is. */
    public Start e(mb7 session, xc7 controller, List<jb7> items, int startIndex, long startPositionMs) {
        List<jb7> resolved = d(session, controller, items);
        if (startIndex == -1) {
            return new Start(resolved, a.getInitialTrackIndex(), a.getInitialPositionMs());
        }
        return new Start(resolved, startIndex, startPositionMs);
    }

    /** Custom commands: the service defines none, so each is not supported (-6). */
    public int f(mb7 session, xc7 controller, String action, Bundle args) {
        w0d.D("PlaybackService", "Unsupported custom command " + action + " from " + controller.a());
        return -6;
    }

    /** Items with the index and position to start at (-1: the first item, from its start). */
    public static final class Start {
        public final List<jb7> a;
        public final int b;
        public final long c;

        public Start(List<jb7> items, int startIndex, long startPositionMs) {
            this.a = items;
            this.b = startIndex;
            this.c = startPositionMs;
        }
    }
}

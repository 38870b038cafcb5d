package unnamed;

import android.os.Handler;

import expo.modules.readium.PlaybackService;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records where the current book (a) is: on pause, seeks, track changes, every 10 s of playback (m,
 * on handler f) and when asked (k), it saves a locator of the player's (b) current track and
 * position to the library database and the service's cache of recorded positions. The locator gives
 * the track href, its progression and "t=" fragment, and the book's total progression; for a
 * read-aloud book, the text being read (l, from the timeline entries that d gives) too.
 */
public final class h09 implements p14.Listener {
    public static final long PERIOD_MS = 10000L;

    public String a;
    public final p14 b;
    public final PlaybackService c;
    public final Function1<String, Object> d;
    public final Function1<String, Object> e;
    public final Handler f;
    public final xh g;
    public va8 l;
    public final Runnable m;

    public h09(PlaybackService service, p14 player, gw8 timelineOfTrack, gw8 recordedLocator, xh textLocatorRequest) {
        this.c = service;
        this.b = player;
        this.d = timelineOfTrack;
        this.e = recordedLocator;
        this.g = textLocatorRequest;
        this.f = new Handler(player.u);
        this.m = () -> k(this, "periodic", false, Boolean.TRUE, 0);
    }

    /** The book whose positions are recorded from now on. */
    public void h(String bookUuid) {
        if (!kx5.s(a, bookUuid)) {
            a = bookUuid;
            l = null;
        }
    }

    /**
     * Records the position for reason; bit 4 of mask drops the playing flag. While playing, the next
     * periodic record is scheduled.
     */
    public static void k(h09 recorder, String reason, boolean isTrackChange, Boolean playing, int mask) {
        recorder.record(reason, isTrackChange, (mask & 4) != 0 ? null : playing);
    }

    private void record(String reason, boolean isTrackChange, Boolean playing) {
        f.removeCallbacks(m);
        if (Boolean.TRUE.equals(playing)) {
            f.postDelayed(m, PERIOD_MS);
        }
        String bookUuid = a;
        jb7 item = b.i();
        if (bookUuid == null || item == null) {
            return;
        }
        String locator;
        try {
            locator = locator(item, isTrackChange ? 0L : b.h());
        } catch (JSONException error) {
            w0d.u("PlaybackService", "No locator for " + reason, error);
            return;
        }
        if (locator.equals(e.invoke(bookUuid))) {
            return;
        }
        long now = System.currentTimeMillis();
        fy7.j.E0(bookUuid, locator, now);
        c.libraryDb().g(bookUuid, locator, now);
    }

    private String locator(jb7 item, long positionMs) throws JSONException {
        List<jb7> queue = b.f();
        double before = 0.0;
        double total = 0.0;
        int index = b.g();
        for (int i = 0; i < queue.size(); i++) {
            double duration = durationSeconds(queue.get(i));
            if (i < index) {
                before += duration;
            }
            total += duration;
        }
        double seconds = positionMs / 1000.0;
        double duration = durationSeconds(item);
        JSONObject locations = new JSONObject();
        locations.put("progression", duration > 0 ? Math.min(1.0, seconds / duration) : 0.0);
        locations.put("totalProgression", total > 0 ? Math.min(1.0, (before + seconds) / total) : 0.0);
        locations.put("fragments", new JSONArray().put("t=" + seconds));
        JSONObject locator = new JSONObject();
        locator.put("href", item.a);
        if (item.b != null && item.b.b != null) {
            locator.put("type", item.b.b);
        }
        locator.put("locations", locations);
        va8 text = textAt(item, seconds);
        if (text != null && text.b != null) {
            JSONObject textLocator = new JSONObject();
            textLocator.put("href", text.b);
            if (text.c != null) {
                textLocator.put("locations", new JSONObject().put("fragments", new JSONArray().put(text.c)));
            }
            locator.put("text", textLocator);
        }
        return locator.toString();
    }

    /** The timeline entry being read at seconds into the item: the last one started, else l. */
    private va8 textAt(jb7 item, double seconds) {
        va8 found = null;
        for (Object entry : (List<?>) d.invoke(item.a)) {
            va8 timelineEntry = (va8) entry;
            if (timelineEntry.d <= seconds) {
                found = timelineEntry;
            }
        }
        return found != null ? found : (l != null && item.a.equals(l.a) ? l : null);
    }

    private static double durationSeconds(jb7 item) {
        if (item.e != null && item.e.H != null) {
            return item.e.H.getDouble("durationSeconds", 0.0);
        }
        return 0.0;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        k(this, isPlaying ? "play" : "pause", false, isPlaying, 0);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        if (reason == 1) {
            k(this, "seek", false, b.o0(), 0);
        }
    }

    @Override
    public void onMediaItemTransition(jb7 item, int reason) {
        if (reason == 0) {
            k(this, "trackChange", true, b.o0(), 0);
        }
    }
}

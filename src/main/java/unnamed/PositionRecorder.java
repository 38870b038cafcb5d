/*
 * Tracks the listening position of the book playing in the player and saves it as locator JSON
 * through AppHelpers.savePosition. Player callbacks feed recordPosition: a play-state change
 * either schedules the periodic record five seconds out or records a pause, and position jumps
 * record seeks and track changes. The fields bookUuid, lastRecordedPosition and the jump, seek and
 * suppression timestamps are shared by these paths, and setBookId resets them whenever an item
 * names a different book. Readaloud items reuse a cached clip locator with audio fragments, other
 * items get an audiobook locator built from the playlist durations, and a guard drops positions
 * that move backwards unless a seek just happened.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PositionRecorder implements ExoPlayerImpl.Listener {
    /**
     * Book whose state the other fields describe; recordPosition calls setBookId when the current
     * item's extras name a different one.
     */
    public String bookUuid;
    /**
     * Last progression saved or loaded for the book, used by the backward-move guard; while null,
     * the guard lets every position through.
     */
    public Double lastRecordedPosition;
    /**
     * Time in ms of the last seek that was not suppressed, or 0 after a book switch; a record
     * within 4000 ms of it may move backwards.
     */
    public long lastSeekAt;
    /**
     * Time in ms of the last seek, track change or book switch; a save counts as settled only once
     * 20000 ms have passed since it.
     */
    public long lastPositionJumpAt;
    /**
     * A seek or seek adjustment arriving at or before this time is ignored once, and the field is
     * then reset to 0.
     */
    public long seekSuppressedUntil;
    /**
     * Set by a backward seek, passed to the next save and cleared right after it, so it covers
     * exactly one write.
     */
    public boolean pendingBackwardSeek;
    public final PlaybackService service;
    public final ExoPlayerImpl player;
    public final Function1 storedLocatorForBook;
    public final Function1 clipsForHref;
    public final Function3 clipLoader;
    public final Handler handler;
    public final TaskRunnable2 periodicRecord;

    public PositionRecorder(PlaybackService service, ExoPlayerImpl player, Function1 storedLocatorForBook,
            Function1 clipsForHref, Function3 clipLoader) {
        this.service = service;
        this.player = player;
        this.storedLocatorForBook = storedLocatorForBook;
        this.clipsForHref = clipsForHref;
        this.clipLoader = clipLoader;
        handler = new Handler(player.u);
        // Posted 5000 ms after playback starts and removed on every play-state change.
        periodicRecord = new TaskRunnable2(23, this);
    }

    // bit 4 drops the playing flag, bit 8 turns off broadcasting
    public static void recordPositionDefault(PositionRecorder recorder, String reason, boolean isTrackChange,
            Boolean playing, int mask) {
        // Mask 16 keeps both playing and broadcasting, 20 turns playing into null, and 28 also
        // disables broadcasting; isRetry is always false here.
        recorder.recordPosition(reason, isTrackChange, (mask & 4) != 0 ? null : playing, (mask & 8) == 0, false);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Handler handler = this.handler;
        TaskRunnable2 periodicRecord = this.periodicRecord;
        // Removing first keeps at most one pending periodic record, whichever way the state flips.
        handler.removeCallbacks(periodicRecord);
        if (isPlaying) {
            handler.postDelayed(periodicRecord, 5000L);
            return;
        }
        // Mask 16 leaves bits 4 and 8 clear, so the TRUE reaches the settled check and the save is
        // broadcast.
        recordPositionDefault(this, "pause", false, Boolean.TRUE, 16);
    }

    @Override
    public final void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reason 0 is handled as a track change and 1 or 2 as a seek; any other reason is ignored.
        if (reason != 0) {
            if (reason != 1 && reason != 2) {
                return;
            }
            lastPositionJumpAt = currentTimeMillis;
            // A jump inside the suppression window still updates lastPositionJumpAt but is not
            // recorded, and clearing the window means only one jump is swallowed.
            if (currentTimeMillis <= seekSuppressedUntil) {
                seekSuppressedUntil = 0L;
                return;
            }
            lastSeekAt = currentTimeMillis;
            int newIndex = newPosition.mediaItemIndex;
            int oldIndex = oldPosition.mediaItemIndex;
            // Backward means an earlier item, or the same item at a smaller position, for example
            // item 3 going from 120000 ms to 90000 ms.
            if (newIndex < oldIndex || newIndex == oldIndex && newPosition.positionMs < oldPosition.positionMs) {
                pendingBackwardSeek = true;
            }
            // Mask 20 turns playing into null, so recordPosition falls back to getPlayWhenReady,
            // and keeps broadcasting on.
            recordPositionDefault(this, "seek", false, null, 20);
            return;
        }
        lastPositionJumpAt = currentTimeMillis;
        // Mask 28 sends null for playing and turns broadcasting off for track changes.
        recordPositionDefault(this, "trackChange", true, null, 28);
    }

    public final void setBookId(String bookUuid) {
        this.bookUuid = bookUuid;
        // Prefers the progression saved for the book and otherwise uses LibraryDatabase.f on the
        // locator string from storedLocatorForBook, the same function recordPosition applies to
        // new locators.
        SavedPosition saved = AppHelpers.INSTANCE.loadPosition(service, bookUuid);
        Double progression;
        if (saved == null || (progression = saved.progression) == null) {
            progression = LibraryDatabase.f((String) storedLocatorForBook.invoke(bookUuid));
        }
        lastRecordedPosition = progression;
        // A book switch counts as a jump and clears the seek time and backward flag, so the guard
        // is not bypassed until a real seek happens.
        lastPositionJumpAt = System.currentTimeMillis();
        lastSeekAt = 0L;
        pendingBackwardSeek = false;
    }

    // Takes the cached locator of the current clip and replaces its audio fragments.
    public final JSONObject buildLocationsWithAudio(String bookUuid, MediaItem item, double seconds)
            throws JSONException {
        Function1 clipsForHref = this.clipsForHref;
        String mediaId = item.a;
        // Returns null when there is no clip for this time or no cached locator for the clip;
        // recordPosition then arranges a retry.
        TimelineClip clip = ClipLookup.findClip((List) clipsForHref.invoke(mediaId), seconds);
        if (clip != null) {
            String cached;
            synchronized (LocatorCache.LOCK) {
                // The cache is only read under LocatorCache.LOCK.
                cached = (String) LocatorCache.CACHE.get(LocatorCache.cacheKey(bookUuid, clip));
            }
            if (cached != null) {
                JSONObject locator = new JSONObject(cached);
                JSONObject locations = locator.optJSONObject("locations");
                if (locations == null) {
                    locations = new JSONObject();
                }
                JSONArray fragments = new JSONArray();
                JSONArray oldFragments = locations.optJSONArray("fragments");
                if (oldFragments != null) {
                    int length = oldFragments.length();
                    for (int i = 0; i < length; i++) {
                        String fragment = oldFragments.optString(i);
                        // Old audio entries are dropped so the result carries one pair; for
                        // example ["t=5","audioHref=x","audioT=1.2"] keeps "t=5" and then gets the
                        // clip's new audioHref and audioT entries.
                        if (!fragment.startsWith("audioHref=")
                                && !fragment.startsWith("audioT=")) {
                            fragments.put(fragment);
                        }
                    }
                }
                fragments.put("audioHref=".concat(clip.a));
                fragments.put("audioT=" + clip.d);
                locations.put("fragments", fragments);
                locator.put("locations", locations);
                return locator;
            }
        }
        return null;
    }

    public final void recordPosition(String reason, boolean isTrackChange, Boolean playing, boolean broadcast,
            boolean isRetry) {
        ExoPlayerImpl player = this.player;
        try {
            MediaItem item = player.i();
            if (item == null) {
                return;
            }
            String mediaId = item.a;
            MediaMetadata metadata = item.e;
            BaseBundle extras = metadata.H;
            if (extras == null) {
                return;
            }
            String bookUuid = extras.getString("bookUuid");
            if (bookUuid == null) {
                return;
            }
            // The state is switched before the guard runs, so the new position is compared with
            // the new book's saved progression.
            if (!bookUuid.equals(this.bookUuid)) {
                setBookId(bookUuid);
            }
            // && binds tighter than ||, so the j() check applies to every call, while the
            // play-when-ready and o0() checks apply only to track changes.
            if (isTrackChange && !player.getPlayWhenReady() && !player.o0() || player.j() == 1) {
                return;
            }
            // Milliseconds become seconds, for example 83500 becomes 83.5.
            double seconds = player.h() / 1000.0;
            // skips NaN, infinite and negative positions
            if (!(Math.abs(seconds) <= Double.MAX_VALUE) || seconds < 0.0) {
                return;
            }
            BaseBundle currentExtras = metadata.H;
            String format;
            if (currentExtras != null) {
                format = currentExtras.getString("format");
            } else {
                format = null;
            }
            boolean readaloud = "readaloud".equals(format);
            Function1 clipsForHref = this.clipsForHref;
            JSONObject locator;
            // The readaloud path runs when the format is "readaloud", or when the format is
            // missing and the item has clips; any other format takes the audiobook path.
            if (readaloud || format == null && !((Collection) clipsForHref.invoke(mediaId)).isEmpty()) {
                locator = buildLocationsWithAudio(bookUuid, item, seconds);
                if (locator == null) {
                    // A retry that still finds no locator stops here, so a failed record is
                    // retried at most once.
                    if (isRetry) {
                        return;
                    }
                    // Holds this call's arguments so a later attempt can repeat the record with
                    // the same reason and flags.
                    PositionRetry retry = new PositionRetry(this, reason, isTrackChange, playing, broadcast);
                    TimelineClip clip = ClipLookup.findClip((List) clipsForHref.invoke(mediaId), seconds);
                    // without a clip load to wait for, try again shortly
                    if ((clip == null || !(Boolean) clipLoader.invoke(bookUuid, clip, new SwitchCallback(this, retry, 29)))
                            && !isTrackChange) {
                        // Track changes never get the 600 ms retry, and it is posted only when
                        // there is no clip or clipLoader returns false.
                        handler.postDelayed(new RetryRunnable(retry, 0), 600L);
                    }
                    return;
                }
            } else {
                CharSequence title = metadata.a;
                String titleText;
                if (title == null || (titleText = title.toString()) == null) {
                    titleText = "";
                }
                LocalConfiguration properties = item.b;
                String mimeType;
                if (properties == null || (mimeType = properties.b) == null) {
                    mimeType = "audio/mpeg";
                }
                // Every playlist item must carry durationSeconds; for durations 1800.0, 2400.0 and
                // one item without it, durations becomes null and nothing is written.
                ArrayList<Double> durations = new ArrayList<>(player.f().size());
                int count = player.f().size();
                for (int i = 0; i < count; i++) {
                    BaseBundle itemExtras = player.f().get(i).e.H;
                    if (itemExtras == null || !itemExtras.containsKey("durationSeconds")) {
                        durations = null;
                        break;
                    }
                    durations.add(Double.valueOf(itemExtras.getDouble("durationSeconds")));
                }
                if (durations == null) {
                    return;
                }
                locator = SharedUtils.buildAudiobookLocator(mediaId, titleText, mimeType, durations,
                        player.g(), seconds);
            }
            // Progression comes from the locator string through the same LibraryDatabase.f used in
            // setBookId, so both values compare on one scale.
            Double progression = LibraryDatabase.f(locator.toString());
            long currentTimeMillis = System.currentTimeMillis();
            boolean recentSeek = currentTimeMillis - lastSeekAt < 4000L;
            // Guard example: with 0.50 saved, 0.4995 passes because the gap 0.0005 is within
            // 0.001, while 0.45 is dropped unless a non-track-change seek happened under 4000 ms
            // ago.
            Double saved = this.lastRecordedPosition;
            // a position behind the saved one is only written right after a seek
            if (!isTrackChange && recentSeek || saved == null || progression == null || saved - progression <= 0.001) {
                // The explicit playing flag wins over play-when-ready; for example, a record made
                // while playing 25000 ms after the last jump is settled.
                boolean settled = (playing != null ? playing.booleanValue() : player.getPlayWhenReady())
                        && currentTimeMillis - lastPositionJumpAt >= 20000L;
                AppHelpers helpers = AppHelpers.INSTANCE;
                PlaybackService service = this.service;
                String locatorJson = locator.toString();
                helpers.savePosition(service, bookUuid, locatorJson, currentTimeMillis, progression, settled,
                        pendingBackwardSeek, broadcast);
                // The backward-seek flag has now been passed to one save and is consumed.
                pendingBackwardSeek = false;
                // A null progression leaves the previous value, so the guard keeps comparing
                // against the last known position.
                if (progression != null) {
                    this.lastRecordedPosition = progression;
                }
                return;
            }
            Log.d("PositionRecorder",
                    "drop (regression guard) saved=" + this.lastRecordedPosition + " new=" + progression + " reason=" + reason);
        } catch (Exception e) {
            // Any failure, including JSON errors and bad casts, is logged and swallowed, so player
            // callbacks never throw from here.
            Log.w("PositionRecorder", "write failed (" + reason + ")", e);
        }
    }
}

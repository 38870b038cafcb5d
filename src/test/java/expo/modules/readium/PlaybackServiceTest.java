/*
 * Exercises the media library playback service through a controller bound with the library action.
 * The database is seeded with one downloaded three-track audiobook (100, 200 and 300 s) and a
 * saved position 12.5 s into its second track. Each test takes the items listed for "root" and
 * passes them back to the session, then drives the player and reads the saved locator row.
 * Together they check the resume position, periodic and pause-time saving, the foreground
 * notification and headless task, multi-book queues, and media-button navigation under shuffle and
 * repeat. Robolectric's paused main looper is idled or advanced by hand after each step so posted
 * work and timers run before assertions.
 */
package expo.modules.readium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.HeadlessJsTaskService;
import unnamed.MediaSessionServiceStub;
import unnamed.LibraryDatabase;
import unnamed.MediaItem;
import unnamed.MediaLibrarySession;
import unnamed.ExoPlayerImpl;
import unnamed.ControllerInfo;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void controllerPlaysBookFromSavedPositionAndPauseSavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        insertBook(app);

        // This is the action media3 library clients bind with, and onBind's result is cast to the
        // session stub below.
        Intent bind = new Intent("androidx.media3.session.MediaLibraryService");
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class, bind).create();
        PlaybackService service = controller.get();
        MediaSessionServiceStub binder = (MediaSessionServiceStub) service.onBind(bind);
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        binder.e(client);
        // Runs the main looper's queued tasks so work posted during the connection has happened
        // before the session is read.
        shadowOf(Looper.getMainLooper()).idle();

        MediaLibrarySession session = service.getMediaSession();
        List<MediaItem> books = session.a.e(client, "root");
        assertEquals(1, books.size());
        // The one book with a downloaded audiobook yields one item, whose id wraps the book uuid
        // in "book:" and ":audiobook".
        assertEquals("book:b-1:audiobook", books.get(0).a);

        session.a.f(client, Collections.singletonList(books.get(0)), -1, 0L);
        ExoPlayerImpl player = session.b();
        // 3 matches the manifest's three tracks, 1 is t2.mp3's zero-based place among them, and
        // 12500 is the saved t=12.5 in milliseconds.
        assertEquals(3, player.f().size());
        assertEquals(1, player.g());
        assertEquals(12500L, player.h());

        player.v(true);
        // Advances the paused clock 5 s so delayed work started by playing has run before the
        // notification is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // No app client is connected, so playing starts the headless session task under a wake lock.
        Intent task = shadowOf(app).getNextStartedService();
        // Robolectric records started services, so the next one must be the headless task,
        // carrying the task key and the book uuid in its bundle.
        assertEquals(HeadlessJsTaskRunnerService.class.getName(), task.getComponent().getClassName());
        assertEquals("StorytellerAndroidAutoSession", task.getStringExtra("taskKey"));
        assertEquals("b-1", task.getBundleExtra("taskData").getString("bookUuid"));
        assertTrue(HeadlessJsTaskService.wakeLock.isHeld());
        // The notification's pause button pauses, and the pause saves the position.
        Notification.Action pause = shadowOf(service).getLastForegroundNotification().actions[0];
        assertEquals("Pause", pause.title);
        // Delivers the pause action's saved intent to onStartCommand with start id 2; the idle
        // that follows lets the pause and its save complete.
        controller.get().onStartCommand(shadowOf(pause.actionIntent).getSavedIntent(), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.o0());
        // Flags 0 is OPEN_READWRITE; the row read here is the one the service wrote on pause.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("storyteller.db").getPath(), null, 0);
                Cursor row = db.rawQuery("SELECT locator FROM position WHERE book_uuid = ?", new String[] {"b-1"})) {
            assertTrue(row.moveToFirst());
            JSONObject locator = new JSONObject(row.getString(0));
            assertEquals("t2.mp3", locator.getString("href"));
            // 17.5 s is the 12.5 s start plus the 5 s of playing time advanced above.
            assertEquals("t=17.5", locator.getJSONObject("locations").getJSONArray("fragments").getString(0));
            // 100 s of track 1 and 17.5 s of track 2, out of 600 s.
            assertEquals(117.5 / 600, locator.getJSONObject("locations").getDouble("totalProgression"), 1e-9);
        }

        // Reloading the queue at an earlier point does not move the saved position back; a seek does.
        player.c(new ArrayList<>(player.f()), 0, 5000L);
        player.v(true);
        player.v(false);
        assertEquals("t2.mp3", savedLocator(app).getString("href"));
        // The seek to track 0 at 5000 ms is already saved as t=5.0 when read, with no looper idle
        // in between.
        player.d(0, 5000L);
        assertEquals("t=5.0", savedLocator(app).getJSONObject("locations").getJSONArray("fragments").getString(0));
        // Stopped, the player's notification goes.
        player.stop();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after stop lets the removal run; the notification manager then lists none at all.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        controller.destroy();
    }

    /** The service bound through the manifest's library action, with client connected. */
    private static ServiceController<PlaybackService> bound(ControllerInfo client) {
        Intent bind = new Intent("androidx.media3.session.MediaLibraryService");
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class, bind).create();
        ((MediaSessionServiceStub) controller.get().onBind(bind)).e(client);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void playingRecordsThePositionEveryFiveSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        insertBook(app);
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        ServiceController<PlaybackService> controller = bound(client);
        PlaybackService service = controller.get();
        try {
            MediaLibrarySession session = service.getMediaSession();
            // Every item listed under root is passed on, which here is the single book.
            session.a.f(client, session.a.e(client, "root"), -1, 0L);
            ExoPlayerImpl player = session.b();

            // The recorder's timer saves the playing position 5 s after the start and every 5 s on.
            double start = player.h() / 1000.0;
            player.v(true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("t=" + (start + 5), savedLocator(app).getJSONObject("locations").getJSONArray("fragments").getString(0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("t=" + (start + 10), savedLocator(app).getJSONObject("locations").getJSONArray("fragments").getString(0));
            // A track that ends is recorded as the next one starts, before the timer's next turn.
            player.d(1, 199000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("t3.mp3", savedLocator(app).getString("href"));
        } finally {
            // Destroying in finally releases the service even when an assertion fails.
            controller.destroy();
        }
    }

    @Test
    public void playingSeveralBooksStartsAtTheSavedTrackOfTheLastOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        insertBook(app);
        // Adds a second book, "Zed", with two 5 s tracks and its own saved position 2.5 s into
        // x2.mp3; both position rows share timestamp 1000.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("storyteller.db"), null)) {
            db.execSQL("INSERT INTO book (uuid, title) VALUES (?, ?)", new Object[] {"b-0", "Zed"});
            db.execSQL("INSERT INTO audiobook (uuid, book_uuid, download_status, manifest) VALUES (?, ?, ?, ?)", new Object[] {"a-0",
                    "b-0", "DOWNLOADED", "{\"readingOrder\":[{\"href\":\"x1.mp3\",\"duration\":5},{\"href\":\"x2.mp3\",\"duration\":5}]}"});
            db.execSQL("INSERT INTO position (book_uuid, locator, timestamp) VALUES (?, ?, ?)",
                    new Object[] {"b-0", "{\"href\":\"x2.mp3\",\"locations\":{\"fragments\":[\"t=2.5\"]}}", 1000L});
        }
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        ServiceController<PlaybackService> controller = bound(client);
        PlaybackService service = controller.get();
        MediaLibrarySession session = service.getMediaSession();
        // Book's three tracks, then Zed's two: Zed's saved x2.mp3 is the queue's last item.
        session.a.f(client, session.a.e(client, "root"), -1, 0L);
        ExoPlayerImpl player = session.b();
        // The current item is Zed's x2.mp3, and 2500 ms is Zed's t=2.5, not Book's 12.5 s.
        assertEquals("x2.mp3", player.f().get(player.g()).a);
        assertEquals(2500L, player.h());
        controller.destroy();
    }

    @Test
    public void mediaButtonsAndTrackEndsFollowTheShuffledTimelineAndTheRepeatMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        insertBook(app);
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        ServiceController<PlaybackService> controller = bound(client);
        PlaybackService service = controller.get();
        MediaLibrarySession session = service.getMediaSession();
        session.a.f(client, session.a.e(client, "root"), -1, 0L);
        ExoPlayerImpl player = session.b();
        player.setShuffleModeEnabled(true);
        // Collects the repeat modes and playback states the listener reports, in the order they
        // arrive.
        List<String> told = new ArrayList<>();
        player.addListener(new ExoPlayerImpl.Listener() {
            @Override
            public void onRepeatModeChanged(int repeatMode) {
                told.add("repeat " + repeatMode);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                told.add("state " + state);
            }
        });

        // Back to the first track of the shuffled order, then forward to its last: each track once,
        // the same way in both directions.
        player.d(player.g(), 0L);
        List<Integer> backward = walk(controller, player, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        List<Integer> forward = walk(controller, player, KeyEvent.KEYCODE_MEDIA_NEXT);
        int[] shuffled = player.getCurrentTimeline().shuffledIndices;
        // The forward walk visits the whole shuffled order, so the backward walk must have ended
        // at its first track.
        assertEquals(java.util.Arrays.asList(shuffled[0], shuffled[1], shuffled[2]), forward);
        Collections.reverse(backward);
        // Reversed, the backward list must equal the start of the forward one: the same tracks in
        // the same order.
        assertEquals(backward, forward.subList(0, backward.size()));
        int first = forward.get(0);
        int last = forward.get(2);
        // Repeating the queue, next wraps from the last track to the first of the shuffled order.
        player.setRepeatMode(2);
        // The same mode is set twice so the assertion on told below can show that only the first
        // call notified.
        player.setRepeatMode(2);
        press(controller, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals(first, player.g());
        // Listeners hear of a repeat mode once per change.
        assertEquals(java.util.Arrays.asList("repeat 2"), told);

        // A track that ends plays again when it repeats alone, else the next in the shuffled order follows.
        player.setRepeatMode(1);
        player.v(true);
        // Each wait is the track's length plus 1 s, for example 101 s for track 0, which plays
        // past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(durationSeconds(first) + 1));
        assertEquals(first, player.g());
        player.setRepeatMode(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(durationSeconds(first) + 1));
        // With repeat mode 0, the track after first in the forward walk follows.
        assertEquals(forward.get(1).intValue(), player.g());
        player.v(false);
        player.d(last, 0L);
        press(controller, KeyEvent.KEYCODE_MEDIA_NEXT);
        // At the last shuffled track with repeat mode 0, next leaves the index where it was.
        assertEquals(last, player.g());
        player.stop();
        // After stop, the last playback state the listener reports is 1.
        assertEquals("state 1", told.get(told.size() - 1));
        controller.destroy();
    }

    /** Presses the key until the track stops changing; the tracks met, the first one included. */
    private static List<Integer> walk(ServiceController<PlaybackService> controller, ExoPlayerImpl player, int keyCode) {
        // Starts from the current index and stops at the first press that leaves it unchanged; the
        // loop is capped at five presses, so the list holds at most six entries.
        List<Integer> tracks = new ArrayList<>();
        tracks.add(player.g());
        for (int i = 0; i < 5; i++) {
            press(controller, keyCode);
            if (player.g() == tracks.get(tracks.size() - 1)) {
                break;
            }
            tracks.add(player.g());
        }
        return tracks;
    }

    private static void press(ServiceController<PlaybackService> controller, int keyCode) {
        // Sends only a key-down event in an ACTION_MEDIA_BUTTON intent, with start id 1, then
        // idles so the press takes effect before the caller reads the player.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        controller.get().onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long durationSeconds(int track) {
        // Matches the seeded manifest's durations: track 0 gives 100 s, track 1 gives 200 s, track
        // 2 gives 300 s.
        return 100L * (track + 1);
    }

    private static void insertBook(Application app) {
        // Creates the databases directory first so openOrCreateDatabase can create the file there.
        app.getDatabasePath("storyteller.db").getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("storyteller.db"), null)) {
            for (String statement : LibraryDatabase.SCHEMA) {
                db.execSQL(statement);
            }
            db.execSQL("INSERT INTO book (uuid, title, author) VALUES (?, ?, ?)", new Object[] {"b-1", "Book", "Ann"});
            // The three durations add up to 600 s, the total that progression checks divide by.
            db.execSQL("INSERT INTO audiobook (uuid, book_uuid, download_status, manifest) VALUES (?, ?, ?, ?)",
                    new Object[] {"a-1", "b-1", "DOWNLOADED", "{\"readingOrder\":[{\"href\":\"t1.mp3\",\"type\":\"audio/mpeg\","
                            + "\"duration\":100},{\"href\":\"t2.mp3\",\"duration\":200},{\"href\":\"t3.mp3\",\"duration\":300}]}"});
            // The saved position puts the resume point 12.5 s into t2.mp3.
            db.execSQL("INSERT INTO position (book_uuid, locator, timestamp) VALUES (?, ?, ?)",
                    new Object[] {"b-1", "{\"href\":\"t2.mp3\",\"locations\":{\"fragments\":[\"t=12.5\"]}}", 1000L});
        }
    }

    private static JSONObject savedLocator(Application app) throws Exception {
        // Reads b-1's saved locator, failing the test if no row exists.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("storyteller.db").getPath(), null, 0);
                Cursor row = db.rawQuery("SELECT locator FROM position WHERE book_uuid = ?", new String[] {"b-1"})) {
            assertTrue(row.moveToFirst());
            return new JSONObject(row.getString(0));
        }
    }
}

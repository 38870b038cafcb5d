/*
 * Starts the app's main activity under Robolectric with native graphics and fetches the
 * error-reporting native module. It drives that module's session replay through init, capture and
 * close calls, advancing the main looper a second at a time so frames get recorded. Results are
 * read from the replay cache's properties and frames, and from the list of segments the reporting
 * scopes receive. Background work finishes asynchronously, so await polls a condition until it
 * holds.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;

import io.sentry.android.replay.capture.CreatedSegment.Event;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SessionReplayTest {
    /**
     * Each resolved value or rejection code is added in call order, so tests read the answer to a
     * particular call by its index.
     */
    private final List<Object> answers = new ArrayList<>();
    /**
     * The promise passed to every module call; it records rather than checks.
     */
    private final Promise promise = new Promise() {
        @Override
        public void resolve(Object value) {
            answers.add(value);
        }

        @Override
        public void reject(String code, String message, Throwable throwable) {
            answers.add(code);
        }
    };

    private SentryWrapper startApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return (SentryWrapper) ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost().getNativeModule("RNSentry");
    }

    /**
     * Arguments alternate between a String key and a Double rate; a DSN pointing at localhost is
     * always set.
     */
    private static JavaOnlyMap options(Object... keysAndRates) {
        JavaOnlyMap options = new JavaOnlyMap();
        options.putString("dsn", "http://key@localhost/1");
        for (int i = 0; i < keysAndRates.length; i += 2) {
            options.putDouble((String) keysAndRates[i], (Double) keysAndRates[i + 1]);
        }
        return options;
    }

    /** Lets seconds pass at the frame rate, a frame a second (apart on the wall clock too). */
    private static void frames(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(5);
        }
    }

    /**
     * Polls up to 500 times, 10 ms apart, which is about five seconds; the final assert fails the
     * test if the condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aSampledSessionSendsTheActivitysFramesInSegments() throws Exception {
        SentryWrapper sentry = startApp();
        sentry.initNativeSdk(options("replaysSessionSampleRate", 1.0), promise);
        // The cache is fetched once, and later property checks read this same object.
        io.sentry.android.replay.ReplayCache cache = sentry.delegate.replay.strategy.h_2;
        assertEquals("SESSION", cache.properties.get("replay.type"));
        assertEquals("0", cache.properties.get("segment.id"));

        // At a frame a second, five seconds fill a segment; the reporting service gets it.
        frames(6);
        // Six frames are cached but only five are sent, because the sixth starts the next segment;
        // that is why segment.id has moved on to 1.
        await(() -> sentry.delegate.scopes.replays.size() == 1 && cache.frames.size() == 6);
        Event first = (Event) sentry.delegate.scopes.replays.get(0);
        assertEquals(0, first.segmentId);
        assertEquals(5, first.frames.size());
        byte[] jpeg = Files.readAllBytes(first.frames.get(0).toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the first sent frame was written as a
        // JPEG.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(jpeg, 2));
        assertEquals("MainActivity", cache.frames.get(0).screen);
        assertEquals("1", cache.properties.get("segment.id"));

        // Closing sends the frames since as the last segment and deletes the replay's folder.
        File folder = cache.i();
        sentry.closeNativeSdk(promise);
        await(() -> sentry.delegate.scopes.replays.size() == 2 && !folder.exists());
        Event last = (Event) sentry.delegate.scopes.replays.get(1);
        // The closing segment has id 1 and carries the single sixth frame.
        assertEquals(List.of(1, 1), List.of(last.segmentId, last.frames.size()));
        assertEquals(first.replayId, last.replayId);
        // After close, the cache marks its segment id as -1.
        assertEquals("-1", cache.properties.get("segment.id"));

        // A second init closes the replay that the first started: it records no more frames.
        sentry.initNativeSdk(options("replaysSessionSampleRate", 1.0), promise);
        // The replay from the first of these inits is kept, so that after the next init we can
        // check it stopped recording.
        io.sentry.android.replay.ReplayIntegration earlier = sentry.delegate.replay;
        sentry.initNativeSdk(options("replaysSessionSampleRate", 1.0), promise);
        frames(6);
        // Waiting for one sent segment shows the newest replay is recording, while the earlier
        // replay's cache gains no frames.
        await(() -> sentry.delegate.scopes.replays.size() == 1);
        assertTrue(earlier.strategy.h_2.frames.isEmpty());
    }

    @Test
    public void aBufferedReplayIsSentOnlyWhenCaptured() throws Exception {
        SentryWrapper sentry = startApp();
        // A session rate of 0 records no session; the error rate buffers it.
        sentry.initNativeSdk(options("replaysSessionSampleRate", 0.0, "replaysOnErrorSampleRate", 1.0), promise);
        io.sentry.android.replay.ReplayCache cache = sentry.delegate.replay.strategy.h_2;
        assertEquals("BUFFER", cache.properties.get("replay.type"));
        // All seven frames stay in the buffer, and none are sent before a capture.
        frames(7);
        await(() -> cache.frames.size() == 7);
        assertTrue(sentry.delegate.scopes.replays.isEmpty());

        // Captured, the buffered segment goes first, then the frames since.
        sentry.captureReplay(false, promise);
        await(() -> sentry.delegate.scopes.replays.size() == 2 && sentry.delegate.replay.captured.size() == 1);
        Event buffered = (Event) sentry.delegate.scopes.replays.get(0);
        Event current = (Event) sentry.delegate.scopes.replays.get(1);
        // The buffered segment 0 holds 5 frames and the current segment 1 holds the other 2, which
        // adds up to the 7 recorded.
        assertEquals(List.of(0, 5, 1, 2), List.of(buffered.segmentId, buffered.frames.size(), current.segmentId, current.frames.size()));
        assertEquals(current.u, sentry.delegate.replay.captured.get(0).e);
        // Index 0 is the init's answer and index 1 is the capture's, which resolves with the
        // replay id.
        assertEquals(sentry.delegate.replay.replayId.toString(), answers.get(1));
        assertEquals("true", cache.properties.get("replay.flushed"));
        // The frames after a capture go on in a segment of their own.
        assertEquals("2", cache.properties.get("segment.id"));

        sentry.closeNativeSdk(promise);
        // Waiting until the replay folder is deleted shows that close has finished.
        await(() -> !cache.i().exists());
        // With no replay running there is none to capture.
        sentry.captureReplay(false, promise);
        // The capture resolves with null rather than rejecting.
        assertNull(answers.get(answers.size() - 1));
        assertFalse(cache.frames.isEmpty());
    }
}

/*
 * Checks the per-controller registry inside the playback service's media session. A bound
 * controller must be recorded with the commands its player offers and dropped when its connection
 * closes. Tasks queued for one controller must run strictly in order, each waiting for the future
 * returned by the one before. Tasks are queued with addCommandCallback and released with
 * enqueueCommand, and the main looper is idled so posted runs happen before each assertion.
 */
package expo.modules.readium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.MediaSessionServiceStub;
import unnamed.MediaLibrarySession;
import unnamed.ControllerInfo;

@RunWith(RobolectricTestRunner.class)
public class SessionRegistryTest {
    @Test
    public void boundControllerIsRegisteredWithThePlayersCommandsUntilItsConnectionCloses() throws Exception {
        Intent bind = new Intent("androidx.media3.session.MediaLibraryService");
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class, bind).create();
        PlaybackService service = controller.get();
        MediaSessionServiceStub binder = (MediaSessionServiceStub) service.onBind(bind);
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        binder.e(client);
        shadowOf(Looper.getMainLooper()).idle();

        MediaLibrarySession.Impl session = service.getMediaSession().a;
        // findKeyForToken hands back the same ControllerInfo object the stub was given.
        assertSame(client, session.connected.findKeyForToken(client));
        // Play/pause (1) is a player command; stop (3) is not one this player offers.
        assertTrue(session.connected.isCommandAvailable(client, 1));
        assertFalse(session.connected.isCommandAvailable(client, 3));

        ((Closeable) binder.c.get(0)).close();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(session.connected.hasSession(client));
        assertFalse(session.controllers.contains(client));
        controller.destroy();
    }

    @Test
    public void queuedTasksOfAControllerRunOneAtATimeEachAfterThePreviousFutureIsDone() {
        // The service is created without an intent here; connect binds it afterwards.
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        MediaLibrarySession.Impl session = connect(controller, client);

        List<String> ran = new ArrayList<>();
        CompletableFuture<Object> firstDone = new CompletableFuture<>();
        queueFirstAndSecond(session, client, ran, firstDone);
        // Queued tasks wait until the controller's interaction is enqueued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<>(), ran);

        // This enqueue starts a drain: "first" runs and returns firstDone, which is still pending,
        // so "second" stays queued.
        session.connected.enqueueCommand(client);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first"), ran);
        // Completing firstDone lets the drain go on to "second" once the looper idles.
        firstDone.complete(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second"), ran);

        // The queue drained to its end, so a later task starts a new drain at once.
        session.connected.addCommandCallback(client, 2, () -> {
            ran.add("third");
            return CompletableFuture.completedFuture(null);
        });
        session.connected.enqueueCommand(client);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second", "third"), ran);
        controller.destroy();
    }

    @Test
    public void aQueuedTaskWithAPlainFutureHoldsTheNextUntilItIsDone() throws Exception {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        ControllerInfo client = new ControllerInfo("com.example.car", 1234);
        MediaLibrarySession.Impl session = connect(controller, client);

        List<String> ran = new ArrayList<>();
        // A FutureTask offers no completion callback, so its end has to be noticed some other way;
        // the loop below gives up to 200 × 10 ms = 2 s of real time, idling the main looper each
        // turn.
        FutureTask<Object> firstDone = new FutureTask<>(() -> null);
        queueFirstAndSecond(session, client, ran, firstDone);
        session.connected.enqueueCommand(client);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first"), ran);

        // run() executes the callable on this thread and marks firstDone done.
        firstDone.run();
        for (int i = 0; i < 200 && ran.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("first", "second"), ran);
        controller.destroy();
    }

    /** Binds the service as a media library client and connects the controller to its session. */
    private static MediaLibrarySession.Impl connect(ServiceController<PlaybackService> controller, ControllerInfo client) {
        // Binds with the library action before connecting, as the service expects for its stub.
        Intent bind = new Intent("androidx.media3.session.MediaLibraryService");
        ((MediaSessionServiceStub) controller.get().onBind(bind)).e(client);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getMediaSession().a;
    }

    /** Queues two play/pause tasks: the first records "first" and hands back firstDone, the second is done at once. */
    private static void queueFirstAndSecond(MediaLibrarySession.Impl session, ControllerInfo client, List<String> ran, java.util.concurrent.Future<?> firstDone) {
        session.connected.addCommandCallback(client, 1, () -> {
            ran.add("first");
            return firstDone;
        });
        session.connected.addCommandCallback(client, 1, () -> {
            ran.add("second");
            return CompletableFuture.completedFuture(null);
        });
    }
}

/*
 * Covers three uses of DispatchRunnable, whose third argument picks the job: 18 hands a wrapped
 * player to a media session, 21 delivers a media-button intent, and 9 ties a list of pending
 * futures to a result future. The session test runs against a service built by Robolectric, so the
 * session, its impl and its compat stub come from the service's own setup and are torn down by
 * controller.destroy at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Test
    public void sessionTakesItsPlayerAndHandsMediaButtonsToIt() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        MediaLibrarySession session = service.getMediaSession();
        MediaLibrarySession.Impl impl = session.a;
        ExoPlayerImpl player = session.b();
        WrappedPlayer wrapped = new WrappedPlayer(player);

        // The session stores the wrapper, publishes playback state 1 in its snapshot, activates
        // the compat session and makes command 1 available.
        new DispatchRunnable(impl, wrapped, 18).run();
        assertSame(wrapped, impl.wrappedPlayer);
        assertEquals(1, impl.playerInfo.playbackState);
        assertTrue(impl.legacyStub.sessionCompat.impl.mediaSession.isActive());
        assertTrue(impl.availablePlayerCommands.contains(1));

        // The player's events reach the session's snapshot: with no items, preparing ends playback.
        player.e();
        assertEquals(4, impl.playerInfo.playbackState);

        // A play key-down wrapped in a media-button intent, which the session hands to the player.
        Intent play = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
        new DispatchRunnable(impl, play, 21).run();
        // The play key sets playWhenReady on the player.
        assertTrue(player.getPlayWhenReady());
        controller.destroy();
    }

    @Test
    public void pendingFuturesAreCancelledOnlyWithTheResult() {
        SettableResultFuture<Object> result = new SettableResultFuture<>();
        SettableResultFuture<Object> pending = new SettableResultFuture<>();
        ArrayList<Future> futures = new ArrayList<>();
        // The null entry checks that an empty slot in the list does not stop the run.
        futures.add(null);
        futures.add(pending);

        result.complete("done");
        // A result that completed normally leaves the pending future running.
        new DispatchRunnable(result, futures, 9).run();
        assertFalse(pending.isCancelled());

        SettableResultFuture<Object> cancelled = new SettableResultFuture<>();
        cancelled.cancel(false);
        // A cancelled result cancels the pending futures.
        new DispatchRunnable(cancelled, futures, 9).run();
        assertTrue(pending.isCancelled());
    }
}

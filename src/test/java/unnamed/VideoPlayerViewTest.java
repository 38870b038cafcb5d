/*
 * Drives VideoPlayerView under Robolectric against ShadowMediaPlayer. The shadow only prepares
 * sources registered beforehand, here as an 8000 ms video with no preparation delay. The view
 * keeps a seek asked for early and holds off preparing until its texture exists. Player commands
 * go to a render thread whose looper Robolectric does not run by itself, so the await helper idles
 * it and the main looper in turn until a condition holds. Playing, pausing, position polling,
 * release and a seek to zero are each checked through the view and its player's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {
    @Test
    public void videoPreparesOnceItsTextureIsThereThenSeeksPlaysAndPauses() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("file:///videos/intro.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(8000, 0));
        VideoPlayerView view = new VideoPlayerView(app, true, false);

        // A seek asked for before the source is set is kept, and then autoplay is not re-armed.
        view.seekTo(2000);
        view.setVideoUri(uri);
        // Without a surface texture nothing prepares yet, so the duration stays 0 until the media
        // is known.
        assertFalse(view.prepared);
        assertEquals(2000, view.getCurrentPosition());
        assertEquals(0, view.getDuration());

        // The listener is called by hand because no real surface is ever created in this test.
        view.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        await(view, () -> view.prepared && view.player.state.position == 2000);
        assertEquals(8000, view.getDuration());
        assertFalse(view.isPlaying());

        // The command counts at once; the render thread carries it out.
        view.start();
        assertTrue(view.isPlaying());
        await(view, () -> view.player.pendingCommand == null);
        assertTrue(view.player.mediaPlayer.isPlaying());
        // While it plays, the position is polled every 250 ms.
        shadowOf(view.player.renderThread.getLooper()).idleFor(Duration.ofMillis(500));
        // The seek to 2000 plus 500 ms of simulated playback gives 2500.
        assertEquals(2500, view.player.state.position);
        view.pause();
        await(view, () -> view.player.pendingCommand == null);
        assertFalse(view.isPlaying());
        assertFalse(view.getPlaybackSnapshot().play);

        view.release();
        assertEquals(2000, view.getCurrentPosition());
        view.start();
        assertFalse(view.isPlaying());
    }

    @Test
    public void aSeekToTheStartRewindsAPreparedVideo() {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("file:///videos/intro.mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(8000, 0));
        VideoPlayerView view = new VideoPlayerView(app, true, false);
        view.seekTo(3000);
        view.setVideoUri(uri);
        view.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        await(view, () -> view.prepared && view.player.state.position == 3000);

        view.seekTo(0);
        // Zero is carried out as a real seek target, not taken as no seek.
        await(view, () -> view.player.state.position == 0);
        assertEquals(0, view.getCurrentPosition());
    }

    /** Runs the render thread's and the main thread's work until the condition holds. */
    private static void await(VideoPlayerView view, BooleanSupplier condition) {
        // Up to 200 rounds, each idling the render looper and then the main one, since work posted
        // on one can post more onto the other.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(view.player.renderThread.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}

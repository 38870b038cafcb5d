package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlTest {
    private static BookTrack track(String id) {
        return new BookTrack(id, "j12-book", id, "Ann", null, "Book", null, 60.0, "audiobook",
                Uri.parse("file:///books/j12-book/" + id), "audio/mpeg");
    }

    @Test
    public void commandsFromJavaScriptDriveTheServicePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class,
                new Intent("androidx.media3.session.MediaLibraryService")).create();
        try {
            run(app);
        } finally {
            service.destroy();
        }
    }

    private static void run(Application app) throws Exception {
        List<String> events = new ArrayList<>();
        PlayerHolder holder = new PlayerHolder((name, body) -> events.add(name));
        ReadiumPlaybackController player = new ReadiumPlaybackController(new AppContextHolder(app), holder);
        holder.player = player;
        ArrayList<BookTrack> playlist = new ArrayList<>();
        playlist.add(track("t1.mp3"));
        playlist.add(track("t2.mp3"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> player.prepareAndConnect(playlist, continuation));

        // play, seek to 30 s, then 45 s further: past the 60 s track into the next one at 15 s.
        new PlayerCommandLambda(null, holder, 0).invoke(null, new Object[] {Boolean.FALSE}, null);
        new PlayerCommandLambda(null, holder, 2).invoke(null, new Object[] {30.0}, null);
        Map status = (Map) new PlayerInfoLambda(null, holder, 1).invoke(null, new Object[0], null);
        assertEquals(Boolean.TRUE, status.get("isPlaying"));
        assertEquals(30.0, (Double) status.get("position"), 0.0);
        assertEquals(2, status.get("trackCount"));

        new PlayerCommandLambda(null, holder, 4).invoke(null, new Object[] {45.0}, null);
        status = (Map) new PlayerInfoLambda(null, holder, 1).invoke(null, new Object[0], null);
        assertEquals(1, status.get("trackIndex"));
        assertEquals(15.0, (Double) status.get("position"), 0.0);
        Map current = (Map) new PlayerInfoLambda(null, holder, 6).invoke(null, new Object[0], null);
        assertEquals("t2.mp3", current.get("id"));
        assertTrue(events.contains("isPlayingChanged"));
        assertTrue(events.contains("trackChanged"));
        new PlayerInfoLambda(null, holder, 2).invoke(null, new Object[0], null);
    }
}

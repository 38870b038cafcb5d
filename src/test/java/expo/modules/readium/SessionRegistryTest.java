package expo.modules.readium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.Closeable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.fe7;
import unnamed.mb7;
import unnamed.xc7;

@RunWith(RobolectricTestRunner.class)
public class SessionRegistryTest {
    @Test
    public void boundControllerIsRegisteredWithThePlayersCommandsUntilItsConnectionCloses() throws Exception {
        Intent bind = new Intent("androidx.media3.session.MediaLibraryService");
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class, bind).create();
        PlaybackService service = controller.get();
        fe7 binder = (fe7) service.onBind(bind);
        xc7 client = new xc7("com.example.car", 1234);
        binder.e(client);
        shadowOf(Looper.getMainLooper()).idle();

        mb7.Impl session = service.getMediaSession().a;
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
}

package unnamed

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoSurfaceTest {
    private fun compose(activity: MainActivity, uri: String, contentScale: String?, ready: MutableList<String>): VideoPlayerView {
        val root = LayoutNode()
        val composer = ComposerImpl(root)
        composer.locals = composer.locals.plus(AndroidCompositionLocals_androidKt.getLocalContext(), activity)
        composer.compose { c, _ ->
            val onReady = ValueCallback { ready.add(uri); Unit }
            VideoPlayerUi.VideoPlayer(uri, ModifierCompanion.INSTANCE, false, false, true, true, contentScale, onReady, c as RuntimeComposer, 0)
            Unit
        }
        return (root.children.single().children.single() as AndroidViewNode).view as VideoPlayerView
    }

    @Test
    fun thePaywallsVideoPlaysItsUriInASurfaceWithItsFlagsTellsWhenReadyAndLetsTheLooperRest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intro = "file:///videos/intro.mp4"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(intro)), ShadowMediaPlayer.MediaInfo(8000, 0))
        val ready = mutableListOf<String>()
        val view = compose(activity, intro, "FILL", ready)
        val fitted = compose(activity, "file:///videos/outro.mp4", null, ready)

        // Without controls, no autoplay; looping and muted go to the player; "fill" fills, anything else fits.
        assertEquals(Uri.parse(intro), view.sourceUri)
        assertFalse(view.useController)
        assertFalse(view.autoPlayEnabled)
        assertTrue(view.player.looping && view.player.muted)
        assertEquals(ScaleMode.FILL, view.scaleMode)
        assertEquals(ScaleMode.FIT, fitted.scaleMode)

        // In the window, once its texture is there, the video prepares and onReady is told.
        activity.addContentView(view, ViewGroup.LayoutParams(400, 300))
        shadowOf(Looper.getMainLooper()).idle()
        view.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 400, 300)
        for (i in 0 until 50) {
            shadowOf(view.player.renderThread.looper).idle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(view.prepared)
        assertEquals(listOf(intro), ready)
        assertFalse(view.isPlaying)

        // A known video size sets the texture once; later layouts leave it be, so no new layout is asked for.
        view.videoWidth = 1600
        view.videoHeight = 900
        view.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(533, view.textureView.layoutParams.width)
        assertFalse(view.isLayoutRequested || view.textureView.isLayoutRequested)

        // The app's component is the one MainApplication built.
        assertSame((activity.application as MainApplication).appComponent(), getAppComponent(activity))
    }
}

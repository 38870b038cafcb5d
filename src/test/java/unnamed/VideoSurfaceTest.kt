package unnamed

import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.codexreader.app.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoSurfaceTest {
    @Test
    fun scaledSurfaceShowsTheRepositoryVideoFilledInItsBoundsAndHandsThePlayerBackOnRelease() {
        val app = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("file:///videos/intro.mp4")
        val released = mutableListOf<Any?>()
        val repository = object : IVideoRepository {
            override fun getVideoUri(videoId: String): Uri = Uri.parse("file:///videos/$videoId.mp4")
            override fun release(videoId: String, player: VideoPlayer?) {
                released.add(videoId)
                released.add(player)
            }
        }
        val root = LayoutNode()
        val composer = ComposerImpl(root)
        composer.locals = composer.locals.plus(AndroidCompositionLocals_androidKt.getLocalContext(), app)
        composer.compose { c, _ ->
            VideoScaledSurface("intro", ModifierCompanion.INSTANCE, true, false, false, false, em3.d, repository, c as gu1, 0)
            Unit
        }
        root.measure(0, 400, 0, 300)

        val node = root.children.single().children.single() as AndroidViewNode
        val view = node.view as VideoPlayerView
        assertEquals(uri, view.sourceUri)
        assertEquals(ScaleMode.FILL, view.scaleMode)
        assertTrue(view.useController)
        assertEquals(400, view.width)
        assertEquals(300, view.height)
        view.videoWidth = 1600
        view.videoHeight = 900
        view.updateTextureLayout()
        assertEquals(533, view.textureView.layoutParams.width)

        node.release()
        assertEquals(listOf("intro", view.player), released)

        // The app's component is the one MainApplication built.
        assertSame((app as MainApplication).appComponent(), getAppComponent(app))
    }
}

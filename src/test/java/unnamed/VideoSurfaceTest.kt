/*
 * Builds paywalls from components data that hold video components and checks the VideoPlayerViews
 * they turn into. Each test writes a small file into the cache and registers it with
 * ShadowMediaPlayer so it can prepare. It then publishes, through BackendServer.setOfferings, an
 * offering whose paywall is a stack holding the videos, and configures purchases through
 * PurchasesModule. The first test presents the paywall as an activity and checks layout, sources,
 * scaling and the media cache. The second makes the footer through its view manager and checks
 * that the footer plays its video again after being detached and reattached.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.revenuecat.purchases.backend.BackendServer
import com.revenuecat.purchases.react.ui.PaywallFooterViewManager
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView as FooterPaywall
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoSurfaceTest {
    @After
    fun forgetPurchases() {
        // The shared tg9 instance and the backend's offerings are static, so both are cleared to
        // keep one test's setup and offering out of the next.
        tg9.shared = null
        BackendServer.setOfferings(Offerings(null, emptyMap()))
    }

    /** A video component as wide as the paywall and 180 dp high; its low-res URL is the main one again, which counts as none. */
    private fun video(file: File, checksum: Checksum?, contentScale: String?, autoplay: Boolean = false): MediaStyle {
        // The same size is passed twice to MediaStyle: the width fills the parent and the height
        // is fixed at 180.
        val size = SizeSpec(FillSpec(), FixedSpec(180))
        val none = BoxedPadding(0f, 0f, 0f, 0f)
        val url = file.toURI().toURL()
        return MediaStyle(VideoUrls(url, checksum, url, checksum), null, true, size, none, none, null, null, OutlineShape { 0f }, null, null, null,
            contentScale, false, autoplay, true, true, true, size, null, null, null, false)
    }

    @Test
    fun aPaywallsVideosPlayTheirFileFilledOrFitted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (intro, outro) = listOf("intro.mp4", "outro.mp4").map { name ->
            File(activity.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }.also {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(it.toURI().toString())), ShadowMediaPlayer.MediaInfo(8000, 0))
            }
        }
        val stack = StackComponentData(PaywallFooterTest.column("{\"alignment\":\"center\",\"distribution\":\"space_between\"}"),
            listOf(video(intro, null, "FILL"), video(outro, Checksum("SHA-256", "00"), null)))
        val data = PaywallComponentsData("video", "components", null, ComponentsConfig(stack), mapOf("en_US" to mapOf<Any, Any>()), "en_US", 1,
            listOf<Any>(), null, null, false, mapOf<Any, Any>())
        // The price amount is in millionths: 4,990,000 / 1,000,000 = 4.99, matching the formatted
        // text.
        val monthly = PackageEntry("\$rc_monthly", true, ContextHolder("pro_monthly", null, Price(4_990_000L, "$4.99", "USD")))
        val current = Offering("default", listOf(monthly), null, null, data)
        BackendServer.setOfferings(Offerings(current, mapOf("default" to current)))
        val module = (activity.application as MainApplication).reactHost.getNativeModule(PurchasesModule.NAME) as PurchasesModule
        module.setupPurchases("ada", false)
        module.presentPaywall(JavaOnlyMap(), object : Promise {
            override fun resolve(value: Any?) {}
            override fun reject(code: String?, message: String?, throwable: Throwable?) {}
        })
        // Robolectric only records started activities, so the PaywallActivity is built from the
        // recorded intent.
        val started = shadowOf(activity).peekNextStartedActivityForResult().intent
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, started).setup().get()
        val main = shadowOf(Looper.getMainLooper())

        // Laid out in the paywall's column, one under the other, each video shows a player on its file: no controls, no
        // autoplay, looping and muted; "FILL" fills, no scale fits.
        assertEquals(2, paywall.host.childCount)
        val filled = paywall.host.getChildAt(0) as VideoPlayerView
        val fitted = paywall.host.getChildAt(1) as VideoPlayerView
        // The second player's top equals the first one's height, so the two sit directly one above
        // the other starting at 0.
        assertEquals(listOf(0, filled.height), listOf(filled.top, fitted.top))
        assertEquals(listOf(intro, outro).map { Uri.parse(it.toURI().toString()) }, listOf(filled.sourceUri, fitted.sourceUri))
        assertFalse(filled.useController || filled.autoPlayEnabled)
        assertTrue(filled.player.looping && filled.player.muted)
        assertEquals(ScaleMode.FILL, filled.scaleMode)
        assertEquals(ScaleMode.FIT, fitted.scaleMode)

        // Once their texture is there, the videos prepare and wait to be played.
        for (view in listOf(filled, fitted)) {
            // The texture listener is called by hand with the view's own size, then both loopers
            // are idled 50 times so preparation can finish.
            view.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), view.width, view.height)
            for (i in 0 until 50) {
                shadowOf(view.player.renderThread.looper).idle()
                main.idle()
            }
        }
        assertTrue(filled.prepared && fitted.prepared)
        assertFalse(filled.isPlaying || fitted.isPlaying)

        // A square video fills the 320x180 player across its width, or fits in its height; later layouts leave the texture be.
        for (view in listOf(filled, fitted)) {
            // The video size is set directly and a layout requested, so the texture's size is
            // worked out again from it.
            view.videoWidth = 900
            view.videoHeight = 900
            view.requestLayout()
        }
        main.idleFor(Duration.ofSeconds(1))
        // With a 320x180 player and a 900x900 video, FILL scales by max(320/900, 180/900), giving
        // 320x320, while FIT scales by the min, giving 180x180.
        assertEquals(listOf(320, 320, 180, 180), listOf(filled, fitted).flatMap { listOf(it.textureView.layoutParams.width, it.textureView.layoutParams.height) })
        // No layout is still pending after a second of idling, so setting the texture's size did
        // not keep requesting layouts.
        assertFalse(filled.isLayoutRequested || filled.textureView.isLayoutRequested)

        // The first file went to the media cache; the second, not matching its checksum, did not.
        assertEquals(1, (tg9.shared!!.a.mediaCache as LocalMediaCache).store.directory.list()!!.size)
        assertSame((activity.application as MainApplication).appComponent(), getAppComponent(activity))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFootersVideoPlaysUnderItsTitle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "loop.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(file.toURI().toString())), ShadowMediaPlayer.MediaInfo(8000, 0))
        val title = TextComponentData().apply { text = "Read anywhere" }
        // A leading, start-distributed column puts the title first and the video right below it.
        val stack = StackComponentData(PaywallFooterTest.column("{\"alignment\":\"leading\",\"distribution\":\"start\"}"),
            listOf(title, video(file, null, null, autoplay = true)))
        val data = PaywallComponentsData("footer", "components", null, ComponentsConfig(stack), mapOf("en_US" to mapOf<Any, Any>()), "en_US", 1,
            listOf<Any>(), null, null, false, mapOf<Any, Any>())
        val current = Offering("default", listOf(PackageEntry("\$rc_monthly", true, ContextHolder("pro_monthly", null, null))), null, null, data)
        BackendServer.setOfferings(Offerings(current, mapOf("default" to current)))
        val host = (activity.application as MainApplication).reactHost
        (host.getNativeModule(PurchasesModule.NAME) as PurchasesModule).setupPurchases("ada", false)
        // The footer comes from the view manager registered on the React host under
        // RCPaywallFooterView.
        val manager = host.viewManagers["RCPaywallFooterView"] as PaywallFooterViewManager
        val footer = manager.createViewInstance(ThemedContext(host.reactContext, activity, 11))
        // A width of 200 with wrapped height makes the footer's height come from its content,
        // which the height check below relies on.
        activity.addContentView(footer, ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT))
        val main = shadowOf(Looper.getMainLooper())
        main.idle()

        // The footer lays its video out under the title and is as high as both; once its texture is there, the video
        // plays by itself.
        val paywall = footer.getChildAt(0) as FooterPaywall
        val player = paywall.host.getChildAt(0) as VideoPlayerView
        // The title's height is read from the first child of the paywall root's first child.
        val titleHeight = paywall.root.children[0].children[0].height
        assertEquals(listOf(titleHeight, titleHeight + player.height), listOf(player.top, footer.height))
        // Makes the texture available, idles both loopers 50 times and reports whether the view
        // then plays; with autoplay on, no start call is needed.
        val play = { view: VideoPlayerView ->
            view.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), view.width, view.height)
            for (i in 0 until 50) {
                shadowOf(view.player.renderThread.looper).idle()
                main.idle()
            }
            view.isPlaying
        }
        assertTrue(play(player))

        // Taken out of its window, which releases its video, and put back, the footer composes its paywall anew: its
        // video plays again, now from the media cache.
        val screen = footer.parent as ViewGroup
        // Removing and re-adding the footer detaches it from its window and attaches it again.
        screen.removeView(footer)
        screen.addView(footer)
        main.idle()
        val again = paywall.host.getChildAt(0) as VideoPlayerView
        // The new player's source is another URI, so it too must be registered with the shadow
        // player before it can prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, again.sourceUri), ShadowMediaPlayer.MediaInfo(8000, 0))
        // The old player is released and the new one reaches playing.
        assertTrue(player.released && play(again))
    }
}

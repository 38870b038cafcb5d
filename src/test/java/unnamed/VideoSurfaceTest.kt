package unnamed

import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.revenuecat.purchases.backend.BackendServer
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoSurfaceTest {
    @After
    fun forgetPurchases() {
        tg9.shared = null
        BackendServer.setOfferings(Offerings(null, emptyMap()))
    }

    private fun offering(id: String, file: File, contentScale: String?): Offering {
        val size = SizeSpec(FillSpec(), FixedSpec(180))
        val none = BoxedPadding(0f, 0f, 0f, 0f)
        val video = MediaStyle(VideoUrls(file.toURI().toURL(), null, file.toURI().toURL(), null), null, true, size, none, none, null, null,
            OutlineShape { 0f }, null, null, null, contentScale, false, false, true, true, true, size, null, null, null, false)
        val data = PaywallComponentsData(id, "components", null, ComponentsConfig(video), mapOf("en_US" to mapOf<Any, Any>()), "en_US", 1,
            listOf<Any>(), null, null, false, mapOf<Any, Any>())
        val monthly = PackageEntry("\$rc_monthly", true, ContextHolder("pro_monthly", null, Price(4_990_000L, "$4.99", "USD")))
        return Offering(id, listOf(monthly), null, null, data)
    }

    private fun dump(node: LayoutNode, indent: String = "") {
        println(indent + node + " " + node.javaClass.simpleName + " " + node.modifier)
        node.children.forEach { dump(it, "$indent  ") }
    }

    @Test
    fun aPaywallsVideoComponentPlaysItsFileFilledOrFitted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "intro.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(8000, 0))
        val filled = offering("default", file, "FILL")
        BackendServer.setOfferings(Offerings(filled, mapOf("default" to filled, "promo" to offering("promo", file, null))))
        val module = (activity.application as MainApplication).reactHost.getNativeModule(PurchasesModule.NAME) as PurchasesModule
        module.setupPurchases("ada", false); System.setProperty("dbg", "1")
        val answers = mutableListOf<Any?>()
        module.presentPaywall(JavaOnlyMap(), object : Promise {
            override fun resolve(value: Any?) { answers.add(value) }
            override fun reject(code: String?, message: String?, throwable: Throwable?) { answers.add(code) }
        })
        val started = shadowOf(activity).peekNextStartedActivityForResult().intent
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, started).setup().get()
        dump(paywall.root)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        dump(paywall.root)
        println("host children " + paywall.host.childCount + " " + paywall.host.width)
    }
}

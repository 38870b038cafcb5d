/*
 * Calls the updates module through callAsync and waits up to five seconds for its single answer,
 * idling the main looper fully or one task at a time. The reload tests look for OverlayView
 * children of the activity's content view, the screen shown while the app restarts. A local
 * HttpServer holds its PNG back behind a latch, so the screen is seen before its image arrives.
 * The override tests read the LogManager instance the module writes to. The extra-params and
 * start-up tests first put data into UpdatesDatabase's fields and then check what the module or
 * the app's start made of it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import expo.modules.kotlin.exception.CodedException
import expo.modules.updates.db.UpdatesDatabase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The updates module, looked up from the started app: reload with its screen, and the configuration overrides. */
@RunWith(RobolectricTestRunner::class)
class ExpoUpdatesModuleTest {
    private val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost

    /** Calls the module; [step] runs the main looper's tasks one at a time, leaving the later ones queued. */
    private fun call(name: String, vararg args: Any?, step: Boolean = false): Any? {
        val looper = shadowOf(Looper.getMainLooper())
        val outcomes = mutableListOf<Any?>()
        (host.getNativeModule(ExpoUpdatesModule.NAME) as ModuleEntry).getJsObject().callAsync(name, arrayOf(*args), object : PendingResult {
            override fun resolve(value: Any?) { outcomes.add(value) }
            override fun reject(error: CodedException) { outcomes.add(error) }
        })
        val deadline = System.currentTimeMillis() + 5000
        while (outcomes.isEmpty() && System.currentTimeMillis() < deadline) {
            // Stepping runs at most one queued task per turn and leaves the rest queued, so the
            // screen can be inspected before tasks that would remove it run.
            if (!step) looper.idle() else if (!looper.isIdle) looper.runOneTask()
            // Short sleeps let work on other threads move on between turns.
            Thread.sleep(2)
        }
        return outcomes.single()
    }

    /**
     * Only direct children of content that are OverlayViews; nested views are not searched.
     */
    private fun overlays(content: ViewGroup) = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<OverlayView>()

    @Test
    fun reloadShowsTheScreenUntilTheRestartedAppShowsItsContent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Read before any reload, so the wait below compares against this starting value and not
        // an absolute one.
        val restarts = com.facebook.react.runtime.ReactHostImpl.y.get()

        // A colour the screen cannot parse is refused before anything shows.
        assertTrue(call("reload", mapOf("backgroundColor" to "teal-ish")) is CodedException)
        // The refused call adds no screen.
        assertTrue(overlays(content).isEmpty())

        call("reload", mapOf("backgroundColor" to "#123456", "spinner" to mapOf("enabled" to true, "size" to "large")))
        // A second reload while one is showing adds no second screen and does not change the
        // first's colour.
        call("reload", mapOf("backgroundColor" to "#ffffff"))
        val screen = overlays(content).single()
        // A six-digit colour gets full alpha: "#123456" becomes 0xff123456.
        assertEquals(0xff123456.toInt(), (screen.background as ColorDrawable).color)
        // The large spinner is 72 dp wide, converted with the screen's own density.
        assertEquals(screen.dpToPx(72f), screen.getChildAt(0).layoutParams.width)

        val deadline = System.currentTimeMillis() + 5000
        while (com.facebook.react.runtime.ReactHostImpl.y.get() < restarts + 2 && System.currentTimeMillis() < deadline) Thread.sleep(5)
        // The host's destroy reason shows the relaunch went through.
        assertEquals("Restart from RelaunchProcedure", host.destroyReason)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlays(content).isEmpty())
    }

    @Test
    fun theScreenShowsBeforeItsImageArrives() {
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val release = CountDownLatch(1)
        val served = AtomicBoolean()
        // Port 0 lets the system pick a free port on the loopback address; the URLs read it back
        // from server.address.port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/splash.png") { exchange ->
            release.await(5, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
            served.set(true)
        }
        server.start()
        val content = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)!!

        call("reload", mapOf("image" to mapOf("url" to "http://localhost:${server.address.port}/splash.png"), "imageFullScreen" to true, "imageResizeMode" to "cover"), step = true)
        val image = overlays(content).single().imageView!!
        // The screen already shows while the server has served nothing.
        assertFalse(served.get())
        release.countDown()
        val deadline = System.currentTimeMillis() + 5000
        // Idles until the image is set and the screen has gone.
        while ((image.drawable == null || overlays(content).isNotEmpty()) && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, (image.drawable as BitmapDrawable).bitmap.width)

        // An image the server does not have leaves the screen in its colour, not see-through.
        call("reload", mapOf("image" to mapOf("url" to "http://localhost:${server.address.port}/gone.png"), "imageFullScreen" to true, "backgroundColor" to "#123456"), step = true)
        val screen = overlays(content).single()
        // Uses the earlier deadline plus five seconds; waits for the image view to stop being
        // visible and the screen to go.
        while ((screen.imageView!!.visibility == View.VISIBLE || overlays(content).isNotEmpty()) && System.currentTimeMillis() < deadline + 5000) shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
        assertEquals(0xff123456.toInt(), (screen.background as ColorDrawable).color)
    }

    @Test
    fun overridesAreKeptAndCleared() {
        val registry = LogManager.getInstance()
        call("setUpdateURLAndRequestHeadersOverride", mapOf("updateUrl" to "http://127.0.0.1:8080/manifest", "requestHeaders" to mapOf("expo-channel-name" to "beta")))
        assertEquals("http://127.0.0.1:8080/manifest", registry.configOverride.updateUrl.toString())
        assertEquals(mapOf("expo-channel-name" to "beta"), registry.configOverride.requestHeaders)
        // A null argument resolves null and clears the whole override.
        assertNull(call("setUpdateURLAndRequestHeadersOverride", null))
        assertNull(registry.configOverride)

        call("setUpdateRequestHeadersOverride", mapOf("expo-runtime-version" to "2"))
        // The header-only override is stored apart from configOverride.
        assertEquals(mapOf("expo-runtime-version" to "2"), registry.overrides)
    }

    @Test
    fun extraParamsAreReadFromTheUpdatesDatabase() {
        // The stored row is keyed by the package name plus "/extraParams".
        val key = RuntimeEnvironment.getApplication().packageName + "/extraParams"
        val stored = UpdatesDatabase.getInstance(RuntimeEnvironment.getApplication()).jsonData
        stored[key] = "{\"channel\":\"beta\",\"build\":\"42\"}"
        val params = call("getExtraParamsAsync") as android.os.Bundle
        assertEquals(listOf("beta", "42"), listOf(params.getString("channel"), params.getString("build")))
        // Stored data that is not JSON is reported, not read.
        stored[key] = "channel=beta"
        assertTrue(call("getExtraParamsAsync") is CodedException)
        stored.remove(key)
        // With no row the module resolves an empty Bundle instead of failing.
        assertTrue((call("getExtraParamsAsync") as android.os.Bundle).isEmpty)
    }

    @Test
    fun theAppsStartDeletesTheUpdatesThePolicyLetsGoWithTheAssetsNoneUses() {
        val app = RuntimeEnvironment.getApplication()
        val scope = app.packageName
        val database = UpdatesDatabase.getInstance(app)
        val directory = File(app.filesDir, ".expo-internal").apply { mkdirs() }
        // "gone.js" is in the database but not on disk: its deletion finds nothing to delete.
        listOf("a.js", "b.js", "c.js", "d.js", "font.ttf", "other.js").forEach { File(directory, it).writeText(it) }
        // gone.js is listed but never written, so its deletion finds no file.
        database.assets.addAll(listOf("a.js", "b.js", "c.js", "d.js", "font.ttf", "gone.js", "other.js"))
        database.updates.addAll(listOf(
            UpdatesDatabase.UpdateEntity("u1", scope, 1000, listOf("a.js", "font.ttf", "gone.js")),
            UpdatesDatabase.UpdateEntity("u4", scope, 4000, listOf("d.js", "font.ttf")),
            UpdatesDatabase.UpdateEntity("u2", scope, 2000, listOf("b.js")),
            UpdatesDatabase.UpdateEntity("u3", scope, 3000, listOf("c.js", "font.ttf")),
            UpdatesDatabase.UpdateEntity("x1", "other-scope", 500, listOf("other.js"))))

        // Starting the activity runs the cleanup; it ends after setup returns, so the test polls
        // until b.js is gone.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 5000
        while (File(directory, "b.js").exists() && System.currentTimeMillis() < deadline) Thread.sleep(5)

        // The launched (newest) update and the one before it stay, with the other scope's.
        assertEquals(listOf("u4", "u3", "x1"), database.updates.map { it.id })
        // font.ttf stays on disk because u3 and u4 still use it, though deleted u1 used it too.
        assertEquals(listOf("c.js", "d.js", "font.ttf", "other.js"), directory.list()!!.sorted())
        assertFalse("a.js" in database.assets || "gone.js" in database.assets)
    }
}

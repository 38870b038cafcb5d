package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.codexreader.app.MainApplication
import com.sun.net.httpserver.HttpServer
import expo.modules.image.Image
import expo.modules.kotlin.exception.CodedException
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The image module, looked up from the started app, loads images from a server on this machine and from content Uris. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpoImageModuleTest {
  private val files = HashMap<String, ByteArray>()
  private val hits = HashMap<String, Int>()
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
      hits.merge(exchange.requestURI.path, 1, Int::plus)
      val body = files[exchange.requestURI.path]
      exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
      exchange.responseBody.use { if (body != null) it.write(body) }
    }
    start()
  }
  private val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost

  @After
  fun stop() = server.stop(0)

  private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

  private fun loadAsync(path: String, options: Map<String, Any>?) = call("loadAsync", mapOf("uri" to url(path)), options)

  private fun call(name: String, vararg args: Any?) = (host.getNativeModule(ExpoImageModule.NAME) as ModuleEntry).getJsObject().await(name, *args)

  private fun pixel(image: Image): Int {
    val target = Bitmap.createBitmap(image.ref.intrinsicWidth, image.ref.intrinsicHeight, Bitmap.Config.ARGB_8888)
    image.ref.setBounds(0, 0, target.width, target.height)
    image.ref.draw(Canvas(target))
    return target.getPixel(0, 0)
  }

  @Test
  fun loadAsyncFitsTheImageInsideTheSizeAndTintsIt() {
    val png = ByteArrayOutputStream()
    Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, png)
    files["/cover.png"] = png.toByteArray()

    val small = loadAsync("/cover.png", mapOf("maxWidth" to 100.0, "maxHeight" to 150.0, "tintColor" to Color.RED.toDouble())) as Image
    assertEquals(listOf(100, 150), listOf(small.ref.intrinsicWidth, small.ref.intrinsicHeight))
    assertEquals(Color.RED, pixel(small))
    assertEquals(listOf("onImageLoaded", mapOf("width" to 100, "height" to 150, "uri" to url("/cover.png"))), host.reactContext.deviceEvents.last().toList())
    // Without limits the image keeps its own size; a limit of 0 is refused by the transformation.
    val whole = loadAsync("/cover.png", null) as Image
    assertEquals(listOf(320, 480), listOf(whole.ref.intrinsicWidth, whole.ref.intrinsicHeight))
    assertTrue((loadAsync("/cover.png", mapOf("maxWidth" to 0.0)) as CodedException).message!!.contains("Cannot apply transformation on width: 0"))
    // A data URL carries the image itself.
    val inline = call("loadAsync", mapOf("uri" to "data:image/png;base64," + android.util.Base64.encodeToString(files["/cover.png"], 0)), mapOf("maxWidth" to 32.0)) as Image
    assertEquals(listOf(32, 48), listOf(inline.ref.intrinsicWidth, inline.ref.intrinsicHeight))
  }

  @Test
  fun prefetchFillsTheCachesThatClearingEmpties() {
    files["/a.png"] = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    files["/b.png"] = files["/a.png"]!!
    // A file URL is read where it is.
    val local = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "c.png").apply { writeBytes(files["/a.png"]!!) }
    assertEquals(true, call("prefetch", listOf(url("/a.png"), url("/b.png"), local.toURI().toString()), "memory-disk", null))
    // One url that fails makes the whole prefetch false.
    assertEquals(false, call("prefetch", listOf(url("/a.png"), url("/missing.png")), "memory-disk", null))
    assertTrue(loadAsync("/a.png", null) is Image)
    assertEquals(mapOf("/a.png" to 1, "/b.png" to 1, "/missing.png" to 1), hits)
    // Without its file the image still comes from memory; cleared from both, it is downloaded again.
    assertEquals(true, call("clearDiskCache"))
    assertTrue(loadAsync("/a.png", null) is Image)
    assertEquals(1, hits["/a.png"])
    assertEquals(true, call("clearMemoryCache"))
    assertTrue(loadAsync("/a.png", null) is Image)
    assertEquals(2, hits["/a.png"])
  }

  @Test
  fun contentUrisLoadThroughTheAppsUriLoaders() {
    val app = RuntimeEnvironment.getApplication()
    val png = ByteArrayOutputStream().also { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    // A media-store image is read from its file (its provider serves no bytes), a picked document through its provider.
    ImageLoadingTest.mediaFile = java.io.File(app.cacheDir, "m.png").apply { writeBytes(png) }
    org.robolectric.Robolectric.setupContentProvider(ImageLoadingTest.MediaProvider::class.java, "media")
    val media = "content://media/external/images/media/"
    val picked = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/5")
    org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStream(picked, png.inputStream())
    val image = call("loadAsync", mapOf("uri" to media + "1"), null) as Image
    assertEquals(listOf(6, 4), listOf(image.ref.intrinsicWidth, image.ref.intrinsicHeight))
    assertEquals(true, call("prefetch", listOf(picked.toString(), media + "1"), "memory-disk", null))
    // A media-store image without a file, which its provider cannot open either, has no image.
    assertEquals(false, call("prefetch", listOf(media + "1", media + "2"), "memory-disk", null))
    assertTrue(call("loadAsync", mapOf("uri" to media + "2"), null) is CodedException)
  }

  @Test
  fun animatedGifPlaysItsFramesWithTheirDelaysAndLoopCount() {
    fun gif(vararg blocks: String) = (("474946383961" + "0100010080" + "0000" + "FF0000" + "0000FF") + blocks.joinToString("") + "3B")
      .chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    // Repeating 3 times, so playing 4; an XMP block and a comment in between change nothing.
    val netscape = "21FF0B" + "NETSCAPE2.0".toByteArray().joinToString("") { "%02X".format(it) } + "0301030000" + "21FF03584D5002090900" + "21FE0361626300"
    val red = "21F904000A000000" + "2C0000000001000100" + "00" + "0202440100"
    val blue = "21F9040014000000" + "2C0000000001000100" + "00" + "02024C0100"
    files["/spinner.gif"] = gif(netscape, red, blue)
    files["/still.gif"] = gif(blue)

    val animated = (loadAsync("/spinner.gif", null) as Image).ref as AnimatedFrameDrawable
    val state = animated.animationBackend
    assertEquals(listOf(2, 100, 200, 4), listOf(state.frameCount, state.getFrameDuration(0), state.getFrameDuration(1), state.loopCount))
    animated.start()
    assertEquals(Color.RED, pixel(Image(animated)))
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(150))
    assertEquals(Color.BLUE, pixel(Image(animated)))
    // The fourth play starts again from red; past it the last frame stays and the animation stops.
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(800))
    assertEquals(Color.RED, pixel(Image(animated)))
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(300))
    assertEquals(Color.BLUE, pixel(Image(animated)))
    assertEquals(false, animated.isRunning)
    // A GIF of one frame is a still bitmap.
    val still = (loadAsync("/still.gif", null) as Image).ref
    assertTrue(still is BitmapDrawable)
    assertEquals(Color.BLUE, pixel(Image(still)))
    // One cut short (no trailer), which the GIF decoder can't read, is left to the bitmap decoder: its first frame.
    files["/cut.gif"] = gif(red, blue).let { it.copyOf(it.size - 1) }
    assertEquals(Color.RED, pixel(loadAsync("/cut.gif", null) as Image))
    // One whose screen is too large to allocate fails there too (out of memory) and reaches the bitmap decoder, which can't read it either.
    files["/huge.gif"] = gif(red, blue).also { for (i in 6..9) it[i] = -1 }
    assertTrue((loadAsync("/huge.gif", null) as CodedException).message!!.contains("Cannot decode"))
  }
}

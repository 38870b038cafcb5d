package unnamed

import android.os.Looper
import com.codexreader.app.MainApplication
import com.sun.net.httpserver.HttpServer
import expo.modules.image.Image
import expo.modules.kotlin.exception.CodedException
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J28: the image module, looked up from the started app, loads an image from a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class ExpoImageModuleTest {
  @Test
  fun loadAsyncGivesTheImageAndSendsItsSize() {
    val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/cover.png") { exchange ->
      exchange.sendResponseHeaders(200, png.size.toLong())
      exchange.responseBody.use { it.write(png) }
    }
    server.start()
    try {
      val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost
      val module = (host.getNativeModule(ExpoImageModule.NAME) as ModuleEntry).getJsObject()
      val uri = "http://127.0.0.1:${server.address.port}/cover.png"
      val outcomes = mutableListOf<Any?>()
      module.callAsync("loadAsync", arrayOf(mapOf("uri" to uri), null), object : PendingResult {
        override fun resolve(value: Any?) { outcomes.add(value) }
        override fun reject(error: CodedException) { outcomes.add(error) }
      })
      val deadline = System.currentTimeMillis() + 5000
      while (outcomes.isEmpty() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
      }
      val image = outcomes.single() as Image
      assertEquals(3, image.ref.intrinsicWidth)
      assertEquals(2, image.ref.intrinsicHeight)
      assertEquals(listOf("onImageLoaded", mapOf("width" to 3, "height" to 2, "uri" to uri)), host.reactContext.deviceEvents.last().toList())
    } finally {
      server.stop(0)
    }
  }
}

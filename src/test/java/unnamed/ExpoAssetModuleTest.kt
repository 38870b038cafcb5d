/*
 * Starts a local HTTP server and calls the asset module's download method through its
 * JavaScript-facing object, checking where a download lands and how a failed one is reported.
 */
package unnamed

import com.codexreader.app.MainApplication
import com.sun.net.httpserver.HttpServer
import expo.modules.kotlin.exception.CodedException
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The asset module, looked up from the started app, downloads from a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class ExpoAssetModuleTest {
  /**
   * Taken from the app's React host, so the module is the one the app registered.
   */
  private val module = ((RuntimeEnvironment.getApplication() as MainApplication).reactHost.getNativeModule(ExpoAssetModule.NAME) as ModuleEntry).getJsObject()

  private fun call(name: String, vararg args: Any?) = module.await(name, *args)

  @Test
  fun downloadsAnAssetIntoTheCacheUnderItsHashOrFailsWithTheUrl() {
    // Port 0 lets the system choose a free port, which is read back from the server's address
    // below.
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/logo.png") { exchange ->
      val body = byteArrayOf(1, 2, 3, 4)
      exchange.sendResponseHeaders(200, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
    try {
      val base = "http://127.0.0.1:${server.address.port}"
      val local = call("downloadAsync", "$base/logo.png", "abc123", "png") as String
      val file = File(URI(local))
      assertEquals("ExponentAsset-abc123.png", file.name)
      assertTrue(byteArrayOf(1, 2, 3, 4).contentEquals(file.readBytes()))

      // The server has no handler for this path, so the download fails; await returns the coded
      // exception, whose cause names the url.
      val failed = call("downloadAsync", "$base/missing.png", null, "png") as CodedException
      assertEquals("Unable to download asset from url: $base/missing.png", failed.cause!!.message)
    } finally {
      server.stop(0)
    }
  }
}

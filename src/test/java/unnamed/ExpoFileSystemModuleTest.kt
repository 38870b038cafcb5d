/*
 * Calls the file system module's functions through its JavaScript-facing object, looked up from
 * the running application's React host on each call. Results and rejections go into one FIFO
 * queue, which next reads with a five-second wait, so each test calls a function and then reads
 * its outcome. Files live in a per-test temporary folder. Downloads come from a loopback
 * HttpServer, picking goes through a Robolectric activity, and watcher events are read from the
 * React context's device events.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import com.sun.net.httpserver.HttpServer
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.jni.JavaScriptModuleObject
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The file system module's functions, looked up from the started app's React host. */
@RunWith(RobolectricTestRunner::class)
class ExpoFileSystemModuleTest {
  @get:Rule val tmp = TemporaryFolder()

  /**
   * LinkedBlockingQueue takes no nulls, so a resolved null is stored as Unit and next maps it
   * back; a timeout also gives null.
   */
  private val outcomes = LinkedBlockingQueue<Any>()
  private val promise = object : PendingResult {
    override fun resolve(value: Any?) { outcomes.add(value ?: Unit) }
    override fun reject(error: CodedException) { outcomes.add(error) }
  }

  private fun next(): Any? = outcomes.poll(5, TimeUnit.SECONDS).takeIf { it != Unit }

  private fun module(): JavaScriptModuleObject =
    ((RuntimeEnvironment.getApplication() as MainApplication).reactHost.getNativeModule(ExpoFileSystemModule.NAME) as ModuleEntry).getJsObject()

  @Test
  fun pickFileAsyncGivesThePickedFile() {
    // setup brings the activity to resumed, so the module has a current activity to start the
    // picker from.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    module().callAsync("pickFileAsync", arrayOf(mapOf("mimeTypes" to listOf("application/epub+zip"))), promise)

    // The picker is an ACTION_OPEN_DOCUMENT intent whose type is the single MIME type asked for.
    val started = shadowOf(activity).nextStartedActivityForResult.intent
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.action)
    assertEquals("application/epub+zip", started.type)
    val picked = Uri.parse("content://com.example.documents/document/book.epub")
    // The result is fed back and the main looper idled so the result callback runs and settles the
    // promise.
    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(picked))
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(picked, (next() as FileSystemFile).uri)
  }

  @Test
  fun downloadAsyncWritesFilesWithTheirMd5() {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
      val body = exchange.requestURI.path.substring(1).toByteArray()
      exchange.responseHeaders.add("Content-Type", "text/plain")
      // Two Link values check that repeated headers are joined with a comma and a space.
      exchange.responseHeaders.add("Link", "<a>")
      exchange.responseHeaders.add("Link", "<b>")
      exchange.sendResponseHeaders(if (exchange.requestURI.path == "/missing") 404 else 200, body.size.toLong())
      exchange.responseBody.use { it.write(body) }
    }
    server.start()
    try {
      val base = "http://127.0.0.1:${server.address.port}/"
      val one = File(tmp.root, "one.txt")
      val two = File(tmp.root, "two #2.txt")
      // The first target is a file URI and asks for an md5; the second is a plain path with null
      // options, so its result has no md5.
      module().callAsync("downloadAsync", arrayOf(base + "chapter-one", Uri.fromFile(one).toString(), mapOf("md5" to true)), promise)
      val first = next() as Bundle
      module().callAsync("downloadAsync", arrayOf(base + "chapter-two", two.path, null), promise)
      val second = next() as Bundle

      assertEquals("chapter-one", one.readText())
      assertEquals(Uri.fromFile(one).toString(), first.getString("uri"))
      assertEquals(200, first.getInt("status"))
      // The key is looked up as Content-type, the spelling in which this server's header names
      // arrive.
      assertEquals("text/plain", first.getBundle("headers")!!.getString("Content-type"))
      assertEquals("<a>, <b>", first.getBundle("headers")!!.getString("Link"))
      // The expected value is the hex MD5 digest of the body chapter-one.
      assertEquals("9e8b8f68762aa564ec53d84d0a562996", first.getString("md5"))
      assertEquals("chapter-two", two.readText())
      assertNull(second.getString("md5"))

      // An error response is written too, with its status.
      val missing = File(tmp.root, "missing.txt")
      module().callAsync("downloadAsync", arrayOf(base + "missing", missing.path, null), promise)
      assertEquals(404, (next() as Bundle).getInt("status"))
      assertEquals("missing", missing.readText())

      // A folder that does not exist cannot take the file: the promise is rejected.
      module().callAsync("downloadAsync", arrayOf(base + "x", File(tmp.root, "absent/x.txt").path, null), promise)
      assertTrue(next() is CodedException)
    } finally {
      server.stop(0)
    }
  }

  @Test
  fun moveItemAndCopyItemOverwriteTargets() {
    val a = tmp.newFile("a.txt").apply { writeText("first") }
    val b = tmp.newFile("b.txt").apply { writeText("stale") }
    val c = File(tmp.root, "c.txt")

    // Moving onto the existing b, given as a file URI, replaces its stale text and resolves null.
    module().callAsync("moveItem", arrayOf(a.path, Uri.fromFile(b).toString()), promise)
    assertNull(next())
    assertFalse(a.exists())
    assertEquals("first", b.readText())

    // copyItem onto a new path resolves true and leaves the source in place.
    module().callAsync("copyItem", arrayOf(b.path, c.path), promise)
    assertEquals(true, next())
    assertEquals("first", b.readText())
    assertEquals("first", c.readText())

    // a was moved away above, so moving it again is rejected with FileOperationException.
    module().callAsync("moveItem", arrayOf(a.path, c.path), promise)
    assertTrue(next() is FileOperationException)
  }

  @Test
  fun copyIntoADocumentFolderKeepsTheTree() {
    val books = tmp.newFolder("books")
    File(books, "a.htm").writeText("alpha")
    File(books, "more").mkdir()
    File(books, "more/b.txt").writeText("beta")
    val documents = tmp.newFolder("documents")
    val note = tmp.newFile("note.txt").apply { writeText("new") }
    val old = tmp.newFile("old.txt").apply { writeText("older text") }

    // Copying a folder into a folder creates documents/books with the whole tree and resolves that
    // new folder's Uri.
    module().callAsync("copy", arrayOf(Uri.fromFile(books).toString(), FileSystemFile(Uri.fromFile(documents))), promise)
    assertEquals(Uri.fromFile(File(documents, "books")), next())
    assertEquals("alpha", File(documents, "books/a.htm").readText())
    assertEquals("beta", File(documents, "books/more/b.txt").readText())
    // Copied again, the tree's files take the place of those of the same names.
    File(books, "more/b.txt").writeText("beta 2")
    module().callAsync("copy", arrayOf(books.path, documents.path), promise)
    assertEquals(Uri.fromFile(File(documents, "books")), next())
    assertEquals("beta 2", File(documents, "books/more/b.txt").readText())

    // A file copied onto an existing file replaces its contents and resolves the target's Uri.
    module().callAsync("copy", arrayOf(note.path, old.path), promise)
    assertEquals(Uri.fromFile(old), next())
    assertEquals("new", old.readText())

    module().callAsync("copy", arrayOf(note.path, File(tmp.root, "absent/x.txt").path), promise)
    assertTrue(next() is CodedException)
  }

  @Test
  fun watchSendsChangesInTheFolderToJavaScript() {
    val shelf = tmp.newFolder("shelf")
    module().callAsync("watch", arrayOf(Uri.fromFile(shelf).toString()), promise)
    assertTrue(next() is FileSystemWatcher)
    File(shelf, "a b.txt").writeText("alpha")
    File(shelf, "b#2.txt").writeText("beta")
    // Expected events carry the folder Uri plus the percent-escaped name: the space becomes %20
    // and # becomes %23.
    val expected = listOf("a%20b.txt", "b%232.txt").map { listOf("change", "created", Uri.fromFile(shelf).toString() + "/" + it) }
    val events = (RuntimeEnvironment.getApplication() as MainApplication).reactHost.reactContext.deviceEvents
    // Projects each change event to [name, type, uri]; containsAll ignores any other events the
    // writes cause.
    fun seen() = events.filter { it[0] == "change" }.map { listOf(it[0], (it[1] as Map<*, *>)["type"], (it[1] as Map<*, *>)["uri"]) }
    val deadline = System.currentTimeMillis() + 5000
    // Events arrive asynchronously, so the test polls for up to five seconds and prints what it
    // saw if they never come.
    while (!seen().containsAll(expected) && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertTrue(seen().toString(), seen().containsAll(expected))
  }
}

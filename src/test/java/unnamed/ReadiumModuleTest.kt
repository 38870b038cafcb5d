/*
 * Robolectric tests call the host's reader module the way JavaScript does and check the results.
 * They cover opening EPUB files built on the fly into manifest maps, reading resources by href,
 * resolving locators, loading media overlays, and driving a bound playback service through player
 * calls. Each EPUB is zipped into a temporary folder from a map of entry names to bytes, with a
 * shared container document. A failure comes back from call as a CodedException value, so tests
 * cast the result and read its cause's message. The EPUB view is driven through its view manager's
 * props, and the main looper is idled after each update before the WebView's loaded URL is read.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import expo.modules.kotlin.exception.CodedException
import expo.modules.readium.EpubView
import expo.modules.readium.PlaybackService
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf

/** Opening and reading publications, the EPUB view and player control through the reader module and view that the started app hands its host. */
@RunWith(RobolectricTestRunner::class)
class ReadiumModuleTest {
  @get:Rule
  val folder = TemporaryFolder()

  /**
   * The host comes from the application that Robolectric creates for each test.
   */
  private val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost
  /**
   * The module's JavaScript-facing object, whose functions call reaches by name.
   */
  private val module = (host.getNativeModule(ReadiumModule.NAME) as ModuleEntry).getJsObject()

  /** Calls a function as JavaScript does and waits for its promise. */
  private fun call(name: String, vararg args: Any?) = module.await(name, *args)

  /**
   * Entries are written in map iteration order. mapOf keeps insertion order, so the mimetype entry
   * goes in first in every book here.
   */
  private fun epub(entries: Map<String, ByteArray>, name: String = "book.epub"): File {
    val file = folder.newFile(name)
    ZipOutputStream(FileOutputStream(file)).use { zip ->
      for ((name, bytes) in entries) {
        zip.putNextEntry(ZipEntry(name))
        zip.write(bytes)
        zip.closeEntry()
      }
    }
    return file
  }

  /**
   * Every book's container points at OEBPS/content.opf, so hrefs in the manifests come back
   * prefixed with OEBPS/.
   */
  private val container = "<container xmlns='urn:oasis:names:tc:opendocument:xmlns:container' version='1.0'>" +
    "<rootfiles><rootfile full-path='OEBPS/content.opf' media-type='application/oebps-package+xml'/></rootfiles></container>"

  @Test
  fun opensAnEpubIntoItsManifestAndReadsItsResourcesAsTextOrBase64() {
    val chapter = "<html xmlns='http://www.w3.org/1999/xhtml'><body><p>Hi</p></body></html>"
    val image = byteArrayOf(-119, 80, 78, 71, 0, 1, 2)
    val file = epub(
      mapOf(
        "mimetype" to "application/epub+zip".toByteArray(),
        "META-INF/container.xml" to container.toByteArray(),
        "META-INF/encryption.xml" to ("<encryption xmlns='urn:oasis:names:tc:opendocument:xmlns:container' xmlns:enc='http://www.w3.org/2001/04/xmlenc#'>" +
          "<enc:EncryptedData><enc:EncryptionMethod Algorithm='http://www.idpf.org/2008/embedding'/>" +
          "<enc:CipherData><enc:CipherReference URI='OEBPS/f.otf'/></enc:CipherData></enc:EncryptedData></encryption>").toByteArray(),
        "OEBPS/content.opf" to ("<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id' prefix='tdm: http://www.w3.org/ns/tdmrep#'>" +
          "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>urn:uuid:7</dc:identifier>" +
          "<dc:title>Module Book</dc:title><dc:creator>Ann Writer</dc:creator><meta property='tdm:reservation'>1</meta>" +
          "<meta property='tdm:policy'>https://example.com/tdm</meta><link rel='dcterms:conformsTo' href='http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa'/></metadata>" +
          "<manifest><item id='nav' href='nav.xhtml' media-type='application/xhtml+xml' properties='nav'/>" +
          "<item id='c1' href='text/c1.xhtml' media-type='application/xhtml+xml'/><item id='c2' href='text/c 2.xhtml' media-type='application/xhtml+xml'/>" +
          "<item id='f' href='f.otf' media-type='font/otf'/><item id='img' href='images/dot.png' media-type='image/png'/></manifest>" +
          "<spine><itemref idref='c1'/><itemref idref='c2'/></spine></package>").toByteArray(),
        "OEBPS/nav.xhtml" to ("<html xmlns='http://www.w3.org/1999/xhtml' xmlns:epub='http://www.idpf.org/2007/ops'><body>" +
          "<nav epub:type='toc'><ol><li><a href='text/c1.xhtml'>One</a></li><li><a href='text/c1.xhtml#end'>End</a></li></ol></nav>" +
          "<nav epub:type='page-list'><ol><li><a href='text/c1.xhtml#p1'>1</a></li></ol></nav>" +
          "<nav epub:type='landmarks'><ol><li><a epub:type='bodymatter' href='text/c1.xhtml'>Start</a></li></ol></nav></body></html>").toByteArray(),
        "OEBPS/text/c1.xhtml" to chapter.toByteArray(),
        "OEBPS/text/c 2.xhtml" to chapter.toByteArray(),
        "OEBPS/f.otf" to byteArrayOf(1, 2, 3),
        "OEBPS/images/dot.png" to image
      )
    )

    val manifest = call("openPublication", "j06-book", file.toURI().toURL().toString()) as Map<*, *>
    val metadata = manifest["metadata"] as Map<*, *>
    assertEquals("urn:uuid:7", metadata["identifier"])
    assertEquals("Module Book", metadata["title"])
    assertEquals(listOf(mapOf("name" to "Ann Writer")), metadata["author"])
    // A tdm:reservation of 1 is reported as all, and the policy is kept as written.
    assertEquals(mapOf("reservation" to "all", "policy" to "https://example.com/tdm"), metadata["tdm"])
    // EPUB Accessibility 1.0 declares the profile that the book conforms to with a link.
    assertEquals(mapOf("conformsTo" to listOf("http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa")), metadata["accessibility"])
    // An href that is no URL (a space left unencoded) is taken as a path.
    assertEquals(listOf("OEBPS/text/c1.xhtml", "OEBPS/text/c%202.xhtml"), (manifest["readingOrder"] as List<*>).map { (it as Map<*, *>)["href"] })
    assertEquals(listOf("One" to "OEBPS/text/c1.xhtml", "End" to "OEBPS/text/c1.xhtml#end"),
      (manifest["toc"] as List<*>).map { (it as Map<*, *>)["title"] to it["href"] })
    assertEquals("OEBPS/text/c1.xhtml#p1", ((manifest["pageList"] as List<*>).single() as Map<*, *>)["href"])
    assertEquals("Start", ((manifest["landmarks"] as List<*>).single() as Map<*, *>)["title"])
    val font = (manifest["resources"] as List<*>).map { it as Map<*, *> }.single { it["href"] == "OEBPS/f.otf" }
    // The font that encryption.xml lists carries that method's algorithm under
    // properties.encrypted.
    assertEquals("http://www.idpf.org/2008/embedding", ((font["properties"] as Map<*, *>)["encrypted"] as Map<*, *>)["algorithm"])

    // The query ?x=1 is dropped before the lookup, and XHTML comes back as its text.
    assertEquals(chapter, call("getResource", "j06-book", mapOf("href" to "OEBPS/text/c1.xhtml?x=1", "type" to "application/xhtml+xml")))
    // A binary resource comes back as Base64.
    assertEquals(Base64.getEncoder().encodeToString(image), call("getResource", "j06-book", mapOf("href" to "OEBPS/images/dot.png", "type" to "image/png")))
    assertEquals(null, call("getResource", "j06-book", mapOf("href" to "OEBPS/missing.css", "type" to "text/css")))
    // An href that the archive lacks, and a request with no href at all, both give null rather
    // than an error.
    assertEquals(null, call("getResource", "j06-book", mapOf("type" to "text/css")))
    // A book id that was never opened gives an error value instead of null.
    val unopened = call("getResource", "no-book", mapOf("href" to "a.xhtml")) as CodedException
    assertEquals("Publication for book no-book is unopened.", unopened.cause!!.message)

    // The view is created with the application as context and surface id 1. The check is only on
    // its class.
    val view = host.viewManagers["ViewManagerAdapter_Readium_EpubView"]!!.createView(5, ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1))
    assertTrue(view is EpubView)
  }

  /** Hrefs written as they are (a space, a letter beyond ASCII, a fragment, & + , = @) read as their encoded URLs, which key the archive's entries, however encoded. */
  @Test
  fun hrefsWrittenUnencodedReadAsTheirEncodedUrls() {
    val page = """<html xmlns="http://www.w3.org/1999/xhtml"><body><p>A</p><p id="harbor">B</p></body></html>"""
    // The manifest writes some hrefs as they are, some already escaped (caf%c3%a9, 50%25) and one
    // with an XML entity (q&amp;a). The archive names those entries decoded, as café, 50% and q&a.
    val hrefs = listOf("ch 1", "naïve", "caf%c3%a9", "50%25", "q&amp;a", "Tom+Jerry", "Notes, Sources", "a=b@c")
    val file = epub(mapOf("mimetype" to "application/epub+zip", "META-INF/container.xml" to container,
      "OEBPS/content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'>" +
        "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>u</dc:identifier><dc:title>Hrefs</dc:title></metadata><manifest>" +
        "<item id='nav' href='nav.xhtml' media-type='application/xhtml+xml' properties='nav'/>" +
        hrefs.withIndex().joinToString("") { "<item id='i${it.index}' href='text/${it.value}.xhtml' media-type='application/xhtml+xml'/>" } +
        "</manifest><spine>" + hrefs.indices.joinToString("") { "<itemref idref='i$it'/>" } + "</spine></package>",
      "OEBPS/nav.xhtml" to "<html xmlns='http://www.w3.org/1999/xhtml' xmlns:epub='http://www.idpf.org/2007/ops'><body><nav epub:type='toc'><ol>" +
        "<li><a href='text/ch 1.xhtml#harbor'>1</a></li><li><a href='text/naïve.xhtml#harbor'>2</a></li><li><a href='text/café.xhtml#gone'>3</a></li>" +
        "<li><a href='text/gone.xhtml'>4</a></li><li><a href='text/q%26a.xhtml#harbor'>5</a></li></ol></nav></body></html>")
      .mapValues { it.value.toByteArray() } + listOf("ch 1", "naïve", "café", "50%", "q&a", "Tom+Jerry", "Notes, Sources", "a=b@c").associate { "OEBPS/text/$it.xhtml" to page.toByteArray() })

    val manifest = call("openPublication", "j04-hrefs", file.toURI().toString()) as Map<*, *>
    // Spaces and letters beyond ASCII become escapes in uppercase hex, existing escapes keep their
    // own case, and & + , = @ stay as written.
    val order = listOf("ch%201", "na%C3%AFve", "caf%c3%a9", "50%25", "q&a", "Tom+Jerry", "Notes,%20Sources", "a=b@c").map { "OEBPS/text/$it.xhtml" }
    assertEquals(order, (manifest["readingOrder"] as List<*>).map { (it as Map<*, *>)["href"] })
    // The same URL written as it is reads too.
    for (href in order + "OEBPS/text/café.xhtml") {
      assertEquals(page, call("getResource", "j04-hrefs", mapOf("href" to href, "type" to "application/xhtml+xml")))
    }
    val toc = (manifest["toc"] as List<*>).map { (it as Map<*, *>)["href"] as String }
    // Nav hrefs are encoded the same way: café.xhtml becomes caf%C3%A9, and q%26a stays escaped.
    assertEquals(listOf(order[0] + "#harbor", order[1] + "#harbor", "OEBPS/text/caf%C3%A9.xhtml#gone", "OEBPS/text/gone.xhtml", "OEBPS/text/q%26a.xhtml#harbor"), toc)
    val locators = toc.map { call("resolveLocator", "j04-hrefs", mapOf("href" to it)) as Map<*, *>? }
    // caf%C3%A9 resolves to the reading order's caf%c3%a9, so the case of an escape does not
    // matter. q%26a resolves to q&a, and gone.xhtml, which is not in the reading order, gives
    // null.
    assertEquals(listOf(order[0], order[1], order[2], null, order[4]), locators.map { it?.get("href") })
    // An id that the page lacks keeps the fragment.
    assertEquals(listOf(listOf("harbor"), listOf("gone"), listOf("harbor")), listOf(locators[1], locators[2], locators[4]).map { (it!!["locations"] as Map<*, *>)["fragments"] })

    // The view given a nav entry as openPublication gives it goes to its chapter, at the fragment, and is served it.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val manager = host.viewManagers["ViewManagerAdapter_Readium_EpubView"]!!
    val view = manager.createView(8, ThemedContext(host.reactContext, activity, 3)) as EpubView
    activity.addContentView(view, android.view.ViewGroup.LayoutParams(1000, 800))
    // Opened at a locator that the book lacks, it shows the first chapter.
    manager.updateProperties(view, mapOf("bookId" to "j04-hrefs", "locator" to mapOf("href" to toc[3], "type" to "application/xhtml+xml")))
    // Idling the main looper runs the queued navigation before the loaded URL is read.
    shadowOf(Looper.getMainLooper()).idle()
    // toc[3] names gone.xhtml, so the first reading-order item is loaded.
    assertEquals("https://readium/publication/${order[0]}", shadowOf(view.navigator!!.binding.webView).lastLoadedUrl)
    manager.updateProperties(view, mapOf("locator" to mapOf("href" to toc[4], "type" to "application/xhtml+xml")))
    shadowOf(Looper.getMainLooper()).idle()
    val webView = view.navigator!!.binding.webView!!
    assertEquals("https://readium/publication/${order[4]}", shadowOf(webView).lastLoadedUrl)
    // The page has an element with the id harbor, and the navigator's locator carries that
    // fragment.
    assertEquals(listOf("harbor"), (view.navigator!!.locatorFlow.value as Locator).locations.fragments)
    // A main-frame GET for the URL just loaded, passed to the WebView client's interceptor to
    // check that the chapter is served with its media type.
    val request = object : WebResourceRequest { override fun getUrl() = Uri.parse(shadowOf(webView).lastLoadedUrl); override fun isForMainFrame() = true
      override fun isRedirect() = false; override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>() }
    assertEquals("application/xhtml+xml", shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request)!!.mimeType)
    // An href that is no URL (the nav's entry written unencoded) keeps the locator.
    manager.updateProperties(view, mapOf("locator" to mapOf("href" to "OEBPS/text/ch 1.xhtml#harbor", "type" to "application/xhtml+xml")))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("https://readium/publication/${order[4]}", shadowOf(view.navigator!!.binding.webView).lastLoadedUrl)
    // %2B decodes to +, so this href names Tom+Jerry, reading-order item 5.
    manager.updateProperties(view, mapOf("locator" to mapOf("href" to "OEBPS/text/Tom%2BJerry.xhtml", "type" to "application/xhtml+xml")))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("https://readium/publication/${order[5]}", shadowOf(view.navigator!!.binding.webView).lastLoadedUrl)
  }

  /** The manifest's playback service, created and bound as Android does for a media controller. */
  private fun boundService(): ServiceController<PlaybackService> {
    val app = RuntimeEnvironment.getApplication()
    // The action that the service declared in the manifest answers. resolveService finding none
    // would fail the null assertion.
    val intent = Intent("androidx.media3.session.MediaLibraryService").setPackage(app.packageName)
    val component = app.packageManager.resolveService(intent, 0)!!.serviceInfo.let { ComponentName(it.packageName, it.name) }
    val service = Robolectric.buildService(PlaybackService::class.java, intent).create()
    // Registers the service's binder for that component, so a bind from the app connects to this
    // service instance.
    shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(intent))
    return service
  }

  /** A file is opened in the format that the sniffers find in it; the EPUB parser takes EPUBs alone. */
  @Test
  fun opensWhatTheSniffersFindAnEpubAndRejectsOtherFormats() {
    val opf = "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'><metadata xmlns:dc='http://purl.org/dc/elements/1.1/'>" +
      "<dc:identifier id='id'>b</dc:identifier><dc:title>Named Oddly</dc:title></metadata><manifest><item id='c' href='c.xhtml' media-type='application/xhtml+xml'/>" +
      "</manifest><spine><itemref idref='c'/></spine></package>"
    // An EPUB laid out under a .zip name, with an extra index.html, still opens as an EPUB,
    // because the contents decide the format.
    val zip = epub(mapOf("mimetype" to "application/epub+zip", "META-INF/container.xml" to container, "OEBPS/content.opf" to opf,
      "OEBPS/c.xhtml" to "<html/>", "index.html" to "<html/>").mapValues { it.value.toByteArray() }, "book.zip")
    assertEquals("Named Oddly", ((call("openPublication", "j05-epub", zip.toURI().toString()) as Map<*, *>)["metadata"] as Map<*, *>)["title"])

    // A zip whose only entry is a manifest declaring the audiobook profile, and a small text file
    // named paper, are both refused with the same message.
    val audiobook = epub(mapOf("manifest.json" to "{\"metadata\":{\"conformsTo\":\"${PublicationProfiles.audiobook}\"},\"readingOrder\":[{\"href\":\"a.mp3\"}]}".toByteArray()))
    val pdf = folder.newFile("paper").also { it.writeText("%PDF-1.7") }
    for (other in listOf(audiobook, pdf)) {
      val error = call("openPublication", "j05-${other.name}", other.toURI().toString()) as CodedException
      assertEquals("Failed to open publication at ${other.toURI()}: Asset format not supported.", error.cause!!.message)
    }
  }

  @Test
  fun playsAndReportsTracksThroughThePlayerFunctions() {
    // Three 60-second tracks of one book, with ids t1.mp3 to t3.mp3.
    val tracks = listOf("t1.mp3", "t2.mp3", "t3.mp3").map {
      mapOf("id" to it, "bookUuid" to "j12-module", "title" to it, "durationSeconds" to 60.0, "uri" to "file:///books/j12-module/$it", "mimeType" to "audio/mpeg")
    }
    // No service binds yet: the player's connection fails.
    assertEquals("No session in expo.modules.readium.PlaybackService", ((call("loadTracks", tracks) as CodedException).cause!!.message))
    val service = boundService()
    try {
      call("loadTracks", tracks)
      // The app's controller counts as a client of the service, and its session is added.
      assertEquals(1, service.get().pendingIndex)
      assertTrue(service.get().isSessionAdded(service.get().mediaSession!!))
      call("play", false)
      // Playing, the service shows its notification in the foreground.
      assertTrue(shadowOf(service.get()).lastForegroundNotification != null)
      // Position 30 s in the first track, then a rate of 2, checked against the player's speed.
      call("seekTo", 30.0)
      call("setRate", 2.0)
      assertEquals(2f, service.get().player!!.playbackSpeed)
      var status = call("getStatus") as Map<*, *>
      assertEquals(true, status["isPlaying"])
      assertEquals(30.0, status["position"] as Double, 0.0)
      assertEquals(3, status["trackCount"])
      call("pause")
      assertEquals(false, (call("getStatus") as Map<*, *>)["isPlaying"])
      call("resume")

      // From 30 s, 45 more seconds run past the 60-second first track and land 15 s into the
      // second.
      call("seekBy", 45.0)
      assertEquals(15.0, call("getPosition") as Double, 0.0)
      // Next after the second track is the third, t3.mp3, at index 2.
      call("skipToNext")
      status = call("getStatus") as Map<*, *>
      assertEquals(2, status["trackIndex"])
      assertEquals("t3.mp3", (call("getCurrentTrack") as Map<*, *>)["id"])
      // A clip id the queue lacks moves nothing.
      call("seekToClip", "t9.mp3", 5.0)
      assertEquals(2, (call("getStatus") as Map<*, *>)["trackIndex"])
      // Each device event entry holds the event name first.
      val events = host.reactContext.deviceEvents.map { it[0] }
      assertTrue(events.toString(), events.containsAll(listOf("trackChanged", "isPlayingChanged")))

      // Position events follow while tracking is on (asked for twice), and stop with it.
      call("setPositionTracking", true)
      call("setPositionTracking", true)
      // Two seconds of main-looper time with tracking on must produce at least two position
      // events.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
      val positions = host.reactContext.deviceEvents.count { it[0] == "positionChanged" }
      assertTrue(positions >= 2)
      call("setPositionTracking", false)
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
      // After one call turns tracking off, two more seconds add no position events, even though
      // tracking was turned on twice.
      assertEquals(positions, host.reactContext.deviceEvents.count { it[0] == "positionChanged" })

      // A second load of the ended player plays again.
      call("loadTracks", tracks.take(2))
      call("play", false)
      assertEquals(true, (call("getStatus") as Map<*, *>)["isPlaying"])

      // connect joins the session as another client left it, its queue kept.
      val queue = ArrayList(service.get().player!!.f())
      call("unload")
      assertEquals(0, service.get().pendingIndex)
      val car = ControllerInfo("com.example.car", 7)
      (service.get().onBind(Intent("androidx.media3.session.MediaLibraryService")) as MediaSessionServiceStub).e(car)
      shadowOf(Looper.getMainLooper()).idle()
      service.get().mediaSession!!.a.f(car, queue, 1, 4000L)
      // connect with an empty list is expected to report the session's two tracks and a position
      // of 4 seconds.
      call("connect", emptyList<Any>())
      assertEquals(listOf("t1.mp3", "t2.mp3"), (call("getTracks") as List<*>).map { (it as Map<*, *>)["id"] })
      assertEquals(4.0, call("getPosition") as Double, 0.0)
      // unload resolves to null.
      assertEquals(null, call("unload"))
    } finally {
      service.destroy()
    }
  }

  /**
   * A chapter read aloud by clips of one audio file (the first clip spells both otherwise than the manifest), with a table of contents that points at the second;
   * late lists first the SMIL of a later chapter that goes on reading the file.
   */
  private fun overlayBook(name: String, late: Boolean = false) = epub(
    mapOf(
      "mimetype" to "application/epub+zip",
      "META-INF/container.xml" to container,
      "OEBPS/content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'>" +
        "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>urn:uuid:8</dc:identifier><dc:title>Clips</dc:title></metadata>" +
        "<manifest>" + (if (late) "<item id='mo2' href='ch2.smil' media-type='application/smil+xml'/>" else "") +
        "<item id='ch1' href='ch1.xhtml' media-type='application/xhtml+xml' media-overlay='mo'/>" +
        "<item id='nav' href='nav.xhtml' media-type='application/xhtml+xml' properties='nav'/>" +
        "<item id='mo' href='ch1.smil' media-type='application/smil+xml'/><item id='a' href='a.mp3' media-type='audio/mpeg'/></manifest>" +
        "<spine><itemref idref='ch1'/></spine></package>",
      "OEBPS/nav.xhtml" to "<html xmlns='http://www.w3.org/1999/xhtml' xmlns:epub='http://www.idpf.org/2007/ops'><body><nav epub:type='toc'><ol>" +
        "<li><a href='ch1.xhtml'>One</a><ol><li><a href='ch1.xhtml#p2'>Two</a></li></ol></li></ol></nav></body></html>",
      "OEBPS/ch1.xhtml" to """<html xmlns="http://www.w3.org/1999/xhtml"><body><p id="p1">First.</p><p id="p2">Second.</p></body></html>""",
      "OEBPS/ch1.smil" to "<smil xmlns='http://www.w3.org/ns/SMIL' version='3.0'><body><seq>" +
        "<par><text src='ch%31.xhtml#p1'/><audio src='%61.mp3' clipBegin='0s' clipEnd='5s'/></par>" +
        "<par><text src='ch1.xhtml#p2'/><audio src='a.mp3' clipBegin='5s' clipEnd='12s'/></par>" +
        // A clip with no end reads to the end of the audio.
        "<par><text src='ch1.xhtml#p3'/><audio src='a.mp3' clipBegin='12s'/></par></seq></body></smil>",
      "OEBPS/a.mp3" to "ID3",
      "OEBPS/ch2.smil" to "<smil xmlns='http://www.w3.org/ns/SMIL' version='3.0'><body><par><text src='ch2.xhtml#p1'/><audio src='a.mp3' clipBegin='20s' clipEnd='25s'/></par></body></smil>"
    ).mapValues { it.value.toByteArray() }, name
  )

  @Test
  fun mediaOverlaysGiveTheAudioReadingOrderTheirTocAndTheLocatorOfALink() {
    call("openPublication", "j07-overlays", overlayBook("overlays.epub").toURI().toString())
    val manifest = call("loadOverlays", "j07-overlays") as Map<*, *>
    // One audio item, a.mp3, lasting 12 s, the largest clipEnd among the chapter's clips.
    assertEquals(listOf(mapOf("href" to "OEBPS/a.mp3", "type" to "audio/mpeg", "duration" to 12.0)), manifest["readingOrder"])
    val toc = (manifest["toc"] as List<*>).single() as Map<*, *>
    // The parent entry points at the first clip of ch1.xhtml, which starts at 0 s.
    assertEquals("One" to "OEBPS/a.mp3#t=0.0", toc["title"] to toc["href"])
    // The entry whose link has a fragment keeps the clip that reads it.
    assertEquals(listOf(mapOf("href" to "OEBPS/a.mp3#t=5.0", "type" to "audio/mpeg", "title" to "Two")), toc["children"])

    // Resolving the link for p2 gives the chapter href, with the fragment moved into locations.
    val locator = call("resolveLocator", "j07-overlays", mapOf("href" to "OEBPS/ch1.xhtml#p2", "title" to "Two")) as Map<*, *>
    assertEquals("OEBPS/ch1.xhtml", locator["href"])
    // The position is 1, and progression equals totalProgression because the book has one chapter.
    assertEquals(mapOf("fragments" to listOf("p2"), "progression" to 73.0 / 106, "position" to 1, "totalProgression" to 73.0 / 106), locator["locations"])
    // A link without an href resolves to null.
    assertEquals(null, call("resolveLocator", "j07-overlays", mapOf("title" to "no href")))
    val unopened = call("loadOverlays", "no-book") as CodedException
    assertEquals("Publication for book no-book is unopened.", unopened.cause!!.message)
  }

  /** A SMIL body that names its text (epub:textref) groups its clips as one section, passing over a par that reads no audio. */
  @Test
  fun aSectionWhoseFirstParHasNoAudioReadsTheClipsAfterIt() {
    val book = epub(mapOf(
      "mimetype" to "application/epub+zip",
      "META-INF/container.xml" to container,
      "OEBPS/content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'>" +
        "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>urn:uuid:9</dc:identifier><dc:title>Section</dc:title></metadata>" +
        "<manifest><item id='ch1' href='ch1.xhtml' media-type='application/xhtml+xml' media-overlay='mo'/>" +
        "<item id='mo' href='ch1.smil' media-type='application/smil+xml'/><item id='a' href='a.mp3' media-type='audio/mpeg'/></manifest>" +
        "<spine><itemref idref='ch1'/></spine></package>",
      "OEBPS/ch1.xhtml" to """<html xmlns="http://www.w3.org/1999/xhtml"><body><h1 id="h">Title</h1><p id="p1">First.</p></body></html>""",
      "OEBPS/ch1.smil" to "<smil xmlns='http://www.w3.org/ns/SMIL' xmlns:epub='http://www.idpf.org/2007/ops' version='3.0'><body epub:textref='ch1.xhtml'>" +
        "<par><text src='ch1.xhtml#h'/></par><par><text src='ch1.xhtml#p1'/><audio src='a.mp3' clipBegin='0s' clipEnd='5s'/></par></body></smil>",
      "OEBPS/a.mp3" to "ID3"
    ).mapValues { it.value.toByteArray() }, "section.epub")
    call("openPublication", "j07-section", book.toURI().toString())
    val manifest = call("loadOverlays", "j07-section") as Map<*, *>
    // The par without audio is passed over, which leaves one 5-second clip as the whole audio
    // reading order.
    assertEquals(listOf(mapOf("href" to "OEBPS/a.mp3", "type" to "audio/mpeg", "duration" to 5.0)), manifest["readingOrder"])
  }

  @Test
  fun theClipAtThePlayerPositionComesWithTheLocatorOfItsText() {
    // With late set, ch2.smil is listed first, and its clip also reads a.mp3, from 20 to 25 s.
    val file = overlayBook("book.epub", late = true)
    val service = boundService()
    try {
      call("openPublication", "j07-book", file.toURI().toURL().toString())
      // The track id is the audio href, and the track's uri is the EPUB file itself.
      call("loadTracks", listOf(mapOf("id" to "OEBPS/a.mp3", "bookUuid" to "j07-book", "durationSeconds" to 12.0, "uri" to file.toURI().toString(), "mimeType" to "audio/mpeg")))
      call("seekTo", 2.0)
      // At 2 s the current clip is the first one, 0 to 5 s, and its percent-encoded sources
      // resolve to the manifest's audio and chapter.
      assertEquals(listOf("OEBPS/a.mp3", "OEBPS/ch1.xhtml", "p1"), (call("getCurrentClip") as Map<*, *>).let { listOf(it["audioUri"], it["uri"], it["label"]) })
      // 7 s falls inside the second clip, 5 to 12 s, which reads p2.
      call("seekTo", 7.0)
      val clip = call("getCurrentClip") as Map<*, *>
      assertEquals("p2", clip["label"])
      val locator = clip["locator"] as Map<*, *>
      assertEquals("OEBPS/ch1.xhtml", locator["href"])
      val locations = locator["locations"] as Map<*, *>
      assertEquals(listOf("p2"), locations["fragments"])
      // The fragment's id stands 73 characters into the 106 of the chapter.
      assertEquals(73.0 / 106, locations["progression"] as Double, 1e-9)
      call("unload")
    } finally {
      service.destroy()
    }
  }
}

package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import expo.modules.kotlin.exception.CodedException
import expo.modules.readium.EpubView
import java.io.FileOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's EPUB view opens the book that openPublication keeps, goes to the locator, applies settings and fonts, and reports back. */
@RunWith(RobolectricTestRunner::class)
class EpubReaderTest {
  @get:Rule
  val folder = TemporaryFolder()

  @Test
  fun theViewShowsTheBookAtTheLocatorWithItsSettingsAndTurnsPagesOnEdgeTaps() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost
    // The host outlives a test: events that tests before this one sent are left out.
    val earlier = host.reactContext.eventDispatcher.dispatched.size
    val file = folder.newFile("book.epub")
    ZipOutputStream(FileOutputStream(file)).use { zip ->
      mapOf(
        "mimetype" to "application/epub+zip",
        "META-INF/container.xml" to "<container xmlns='urn:oasis:names:tc:opendocument:xmlns:container' version='1.0'>" +
          "<rootfiles><rootfile full-path='content.opf' media-type='application/oebps-package+xml'/></rootfiles></container>",
        "content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'>" +
          "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>urn:uuid:9</dc:identifier><dc:title>T</dc:title></metadata>" +
          "<manifest><item id='c1' href='c1.xhtml' media-type='application/xhtml+xml'/><item id='c2' href='c2.xhtml' media-type='application/xhtml+xml'/>" +
          "<item id='nav' href='nav.xhtml' properties='nav' media-type='application/xhtml+xml'/></manifest>" +
          "<spine page-progression-direction='rtl'><itemref idref='c1'/><itemref idref='c2'/></spine></package>",
        "nav.xhtml" to "<html xmlns='http://www.w3.org/1999/xhtml' xmlns:epub='http://www.idpf.org/2007/ops'><body><nav epub:type='toc'><ol>" +
          "<li><a href='c2.xhtml#top'>Two</a><ol><li><a href='c2.xhtml#end'>End</a></li></ol></li></ol></nav></body></html>",
        "c1.xhtml" to "<html><body>" + "<p>one</p>".repeat(800) + "</body></html>",
        "c2.xhtml" to "<html><head></head><body>" + "<p>two</p>".repeat(800) + "<p id=\"end\">end</p></body></html>"
      ).forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
    }
    fun open(id: String) {
      val outcomes = mutableListOf<Any?>()
      (host.getNativeModule(ReadiumModule.NAME) as ModuleEntry).getJsObject().callAsync("openPublication", arrayOf(id, file.toURI().toURL().toString()), object : PendingResult {
        override fun resolve(value: Any?) { outcomes.add(value) }
        override fun reject(error: CodedException) { outcomes.add(error) }
      })
      while (outcomes.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }
    open("j08-book")

    val manager = host.viewManagers["ViewManagerAdapter_Readium_EpubView"]!!
    val view = manager.createView(7, ThemedContext(host.reactContext, activity, 3)) as EpubView
    activity.addContentView(view, android.view.ViewGroup.LayoutParams(1000, 800))
    val c2 = mapOf("href" to "c2.xhtml", "type" to "application/xhtml+xml", "locations" to mapOf("progression" to 0.5))
    // A book that openPublication has not opened shows nothing.
    manager.updateProperties(view, mapOf("bookId" to "no-book", "locator" to c2))
    assertEquals(0, view.childCount)

    manager.updateProperties(view, linkedMapOf("bookId" to "j08-book", "locator" to c2, "scale" to 125, "theme" to "sepia", "fontFamily" to "OpenDyslexic", "lineHeight" to 1.4, "textAlign" to "left",
      "colors" to mapOf("foreground" to "#222222", "background" to "#336699"), "fontWeight" to 700,
      "highlights" to listOf(mapOf("uuid" to "h1", "color" to "green", "locator" to c2 + mapOf("href" to "c%32.xhtml")), mapOf("uuid" to "h2", "locator" to mapOf("href" to "c1.xhtml")))))
    shadowOf(Looper.getMainLooper()).idle()
    val reader = view.navigator!!
    assertSame(view, reader.epubView)
    assertSame(reader.contentView(), view.getChildAt(0))
    assertEquals(1000, reader.contentView().width)
    assertEquals(800, reader.contentView().height)
    assertEquals(1, reader.currentPage)
    val page = reader.binding
    assertEquals("https://readium/publication/c2.xhtml", shadowOf(page.webView).lastLoadedUrl)
    assertEquals(listOf("Literata", "OpenDyslexic", "OpenDyslexic"), reader.config.fontFamilyDeclarations.map { (it as FontFamilyDeclaration).fontFamily })
    assertEquals(0xFF336699.toInt(), (reader.contentView().background as ColorDrawable).color)
    assertEquals(125, page.webView!!.settings.textZoom)
    assertEquals("OpenDyslexic", reader.preferences.fontFamily)
    assertEquals(ThemeEnum.SEPIA, reader.preferences.theme)
    val css = reader.handledEvents.filterIsInstance<RunScriptEvent>().single().command.script
    assertTrue(css, css.contains("\"--USER__appearance\":\"readium-sepia-on\"") && css.contains("\"--USER__fontFamily\":\"OpenDyslexic\""))
    assertEquals(0xFF222222.toInt(), reader.preferences.textColor.argb)
    // The highlight whose locator has no type is dropped; a locator that does not parse keeps the one before.
    assertEquals(0xFF00FF00.toInt(), (view.pendingProps.highlights!!.single() as Highlight).color)
    manager.updateProperties(view, mapOf("locator" to mapOf("type" to "text/html")))
    assertEquals("c2.xhtml", view.pendingProps.primary!!.a.toString())

    // The page finishes loading, laid out 4000 px high, and scrolls to the locator's progression.
    page.webView!!.documentHeight = 4000
    shadowOf(page.webView).webViewClient.onPageFinished(page.webView, "https://readium/publication/c2.xhtml")
    // The engine's visual-state callback, which Robolectric's web view never makes.
    PageFragmentCallback(page, 1).invoke()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals("readium.scrollToPosition(\"0.5\");", shadowOf(page.webView).lastEvaluatedJavascript)
    // The page's script scrolls to the middle of the chapter: the position reaches JavaScript, titled by the table of contents.
    page.webView!!.scrollTo(0, 1600)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    val events = host.reactContext.eventDispatcher.dispatched.filterIsInstance<NamedViewEvent>()
    assertEquals("onLocatorChange", events.last().eventName)
    assertEquals(7, events.last().viewTag)
    val reported = org.json.JSONObject((events.last().payload as Map<*, *>)["locator"] as String)
    assertEquals("c2.xhtml", reported.getString("href"))
    assertEquals("Two", reported.getString("title"))
    assertEquals(0.5, reported.getJSONObject("locations").getDouble("progression"), 0.0)
    assertEquals(0.75, reported.getJSONObject("locations").getDouble("totalProgression"), 0.01)
    // The chapter, laid out to scroll, is one page: its first.
    assertEquals(listOf(0, 1), listOf("page", "totalPages").map { (events.last().payload as Map<*, *>)[it] })

    // The loaded page draws the highlights of its resource, however its href is encoded; their changes follow.
    fun decorations() = page.webView!!.evaluatedScripts.filter { it.contains("readium.getDecorations('highlights');") }
    assertEquals(1, decorations().size)
    assertTrue(decorations()[0], decorations()[0].contains("group.add({\"id\":\"h1\"") && decorations()[0].contains("rgba(0, 255, 0, 0.3)") && decorations()[0].trim().endsWith("});"))
    manager.updateProperties(view, mapOf("highlights" to listOf(mapOf("uuid" to "h1", "color" to "red", "locator" to c2),
      mapOf("uuid" to "h3", "color" to "blue", "locator" to c2 + mapOf("locations" to mapOf("progression" to 0.1))))))
    assertTrue(decorations().last(), decorations().last().contains("group.update({\"id\":\"h1\"") && decorations().last().contains("rgba(255, 0, 0, 0.3)") &&
      decorations().last().contains("group.add({\"id\":\"h3\""))
    manager.updateProperties(view, mapOf("highlights" to emptyList<Any>()))
    assertTrue(decorations().last(), decorations().last().contains("group.remove('h1');") && decorations().last().contains("group.remove('h3');"))

    // A page's call of its bridge sends the double-touched element's locator; an id the page lacks gives the resource alone.
    val bridge = shadowOf(page.webView).getJavascriptInterface("Reader") as EpubView.PageBridge
    fun sent(name: String) = host.reactContext.eventDispatcher.dispatched.drop(earlier).filterIsInstance<NamedViewEvent>().filter { it.eventName == name }.map { it.payload as Map<*, *> }
    bridge.onDoubleTouch("end")
    while (sent("onDoubleTouch").isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    bridge.onDoubleTouch("nowhere")
    while (sent("onDoubleTouch").size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    val touches = sent("onDoubleTouch")
    assertEquals(listOf("c2.xhtml", "c2.xhtml"), touches.map { it["href"] })
    assertEquals(listOf("end"), (touches[0]["locations"] as Map<*, *>)["fragments"])
    assertTrue((touches[0]["locations"] as Map<*, *>)["progression"] as Double > 0.99)
    assertEquals(null, (touches[1]["locations"] as Map<*, *>)["progression"])

    // Text selected in the page: the selection's locator and place go to JavaScript; with none, nothing does.
    val selected = object : android.view.ActionMode.Callback {
      override fun onCreateActionMode(mode: android.view.ActionMode, menu: android.view.Menu) = true
      override fun onPrepareActionMode(mode: android.view.ActionMode, menu: android.view.Menu) = false
      override fun onActionItemClicked(mode: android.view.ActionMode, item: android.view.MenuItem) = false
      override fun onDestroyActionMode(mode: android.view.ActionMode) {}
    }
    page.webView!!.startActionMode(selected, android.view.ActionMode.TYPE_FLOATING)
    reader.selection = LocatorHolder(view.pendingProps.primary!!, android.graphics.RectF(100f, 200f, 300f, 240f))
    page.webView!!.startActionMode(selected, android.view.ActionMode.TYPE_FLOATING)
    shadowOf(Looper.getMainLooper()).idle()
    val selections = sent("onSelection")
    assertEquals(1, selections.size)
    assertEquals(listOf(200, 184, "c2.xhtml"), listOf(selections[0]["x"], selections[0]["y"], (selections[0]["locator"] as Map<*, *>)["href"]))

    // A tap on the left edge goes back a screen, at the chapter's start to the first chapter's end; one in the middle does nothing.
    fun tap(x: Float) {
      val root = page.layoutHolder!!.root
      val time = SystemClock.uptimeMillis()
      root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 400f, 0))
      root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, 400f, 0))
      shadowOf(Looper.getMainLooper()).idle()
    }
    tap(500f)
    tap(100f)
    assertEquals(1, reader.currentPage)
    assertEquals(800, page.webView!!.scrollY)
    tap(100f)
    tap(100f)
    assertEquals(0, reader.currentPage)
    assertEquals("https://readium/publication/c1.xhtml", shadowOf(reader.binding.webView).lastLoadedUrl)
    assertEquals("readium.scrollToEnd();", shadowOf(reader.binding.webView).lastEvaluatedJavascript)
    // Once loaded, the first chapter opens at its end and its position reaches JavaScript.
    val first = reader.binding
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    shadowOf(first.webView).webViewClient.onPageFinished(first.webView, "https://readium/publication/c1.xhtml")
    PageFragmentCallback(first, 1).invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    assertEquals("readium.scrollToPosition(\"1.0\");", shadowOf(first.webView).lastEvaluatedJavascript)
    assertEquals("c1.xhtml", org.json.JSONObject(sent("onLocatorChange").last()["locator"] as String).getString("href"))
    // The first chapter, loaded after the settings, gets their reader CSS and the body's font weight.
    assertTrue(first.webView!!.evaluatedScripts.any { it.startsWith("readium.setCSSProperties({\"--USER__view\":\"readium-scroll-on\",") &&
      it.contains("\"--USER__appearance\":\"readium-sepia-on\"") && it.contains("\"--USER__lineHeight\":\"1.4\"") && it.contains("\"--USER__textAlign\":\"left\"") })
    assertTrue(first.webView!!.evaluatedScripts.contains("(function() {\n  document.body.style.setProperty(\"font-weight\", \"700\")\n})();"))
    // A font size set while the first chapter shows reaches the second when it is turned to; the colors that React removes (null) stay.
    manager.updateProperties(view, linkedMapOf<String, Any?>("colors" to null, "fontSize" to 18.0))
    assertEquals(0xFF336699.toInt(), view.pendingProps.backgroundColor)

    // Right to left, the left arrow key turns forward: the first chapter fits its screen, so on to the second, then down a screen.
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
    assertEquals(1, reader.currentPage)
    assertEquals("readium.scrollToStart();", shadowOf(page.webView).lastEvaluatedJavascript)
    assertTrue(page.webView!!.evaluatedScripts.contains("(function() {\n  document.body.style.setProperty(\"font-size\", \"18.0px\")\n})();"))
    view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
    assertEquals(1, reader.currentPage)
    assertEquals(800, page.webView!!.scrollY)
    val client = shadowOf(reader.binding.webView).webViewClient
    fun request(url: String) = object : WebResourceRequest {
      override fun getUrl() = Uri.parse(url)
      override fun isForMainFrame() = true
      override fun isRedirect() = false
      override fun hasGesture() = true
      override fun getMethod() = "GET"
      override fun getRequestHeaders() = emptyMap<String, String>()
    }
    // A link to the first chapter, however encoded, goes there, at its fragment; one to a resource the book lacks is dropped.
    assertTrue(client.shouldOverrideUrlLoading(reader.binding.webView, request("https://readium/publication/c%31.xhtml?x=1#part")))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(0, reader.currentPage)
    assertEquals(listOf("part"), (reader.locatorFlow.value as Locator).locations.fragments)
    assertTrue(client.shouldOverrideUrlLoading(reader.binding.webView, request("https://readium/publication/missing.xhtml#x")))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(0, reader.currentPage)
    // A locator whose resource the book lacks leaves the page where it is.
    val scripts = reader.binding.webView!!.evaluatedScripts.size
    manager.updateProperties(view, mapOf("locator" to c2 + mapOf("href" to "c9.xhtml")))
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(reader.binding.webView!!.evaluatedScripts.drop(scripts).none { it.startsWith("readium.scrollTo") })

    // The pages' requests are answered from the publication and the served assets; a missing resource is not found.
    // A chapter is served with the declared font faces, whose files the page then asks for.
    val chapter = client.shouldInterceptRequest(reader.binding.webView, request("https://readium/publication/c2.xhtml?x=1"))!!
    assertEquals("application/xhtml+xml", chapter.mimeType)
    val served = chapter.data.readBytes().decodeToString()
    assertTrue(served, served.startsWith("<html><head><style type=\"text/css\">\n@font-face { font-family: \"Literata\"; src: url(\"https://readium/assets/fonts/Literata_500Medium.ttf\"); font-style: normal; font-weight: 400; }"))
    assertTrue(served, served.contains("@font-face { font-family: \"OpenDyslexic\"; src: url(\"https://readium/assets/fonts/OpenDyslexic-Bold.ttf\"); font-style: normal; font-weight: 700; }") &&
      served.contains("src: url(\"https://readium/assets/readium/fonts/OpenDyslexic-Regular.otf\"); }") && served.endsWith("</style></head><body><p>two</p>" + "<p>two</p>".repeat(799) + "<p id=\"end\">end</p></body></html>"))
    val fonts = Regex("url\\(\"([^\"]+)\"\\)").findAll(served).map { it.groupValues[1] }.toList()
    assertEquals(6, fonts.size)
    assertEquals(380660, client.shouldInterceptRequest(reader.binding.webView, request(fonts[0]))!!.data.readBytes().size)
    assertTrue(fonts.all { client.shouldInterceptRequest(reader.binding.webView, request(it))!!.data.readBytes().isNotEmpty() })
    assertEquals(404, client.shouldInterceptRequest(reader.binding.webView, request("https://readium/publication/missing.css"))!!.statusCode)

    // Another book on the same view: its navigator shows it in place of the first book's.
    open("j08-other")
    manager.updateProperties(view, mapOf("bookId" to "j08-other"))
    assertTrue(view.navigator !== reader && view.childCount == 1 && view.getChildAt(0) === view.navigator!!.contentView())
  }
}

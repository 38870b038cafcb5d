package unnamed

import android.os.Looper
import android.view.View
import expo.modules.readium.EpubView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.readium.r2.navigator.R2WebView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J08: the reader reports the scrolled position of its page, and follows its view model's events while its view is shown. */
@RunWith(RobolectricTestRunner::class)
class PageProgressTest {
  @get:Rule
  val folder = TemporaryFolder()

  private fun publication(): PageCache {
    val file = folder.newFile("book.epub")
    val entries = mapOf(
      "mimetype" to "application/epub+zip",
      "META-INF/container.xml" to "<container xmlns='urn:oasis:names:tc:opendocument:xmlns:container' version='1.0'>" +
        "<rootfiles><rootfile full-path='content.opf' media-type='application/oebps-package+xml'/></rootfiles></container>",
      "content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'>" +
        "<metadata xmlns:dc='http://purl.org/dc/elements/1.1/'><dc:identifier id='id'>urn:uuid:8</dc:identifier><dc:title>T</dc:title></metadata>" +
        "<manifest><item id='c1' href='c1.xhtml' media-type='application/xhtml+xml'/></manifest><spine><itemref idref='c1'/></spine></package>",
      "c1.xhtml" to "<html><body>" + "<p>text</p>".repeat(2000) + "</body></html>"
    )
    ZipOutputStream(FileOutputStream(file)).use { zip ->
      for ((name, text) in entries) {
        zip.putNextEntry(ZipEntry(name))
        zip.write(text.toByteArray())
        zip.closeEntry()
      }
    }
    return runBlocking { MediaOverlayRepository.openPublicationFile(file.toURI().toURL()) }
  }

  @Test
  fun aScrolledPageReportsItsProgressionAndTheViewFollowsEventsWhileShown() {
    val context = RuntimeEnvironment.getApplication()
    val epubView = EpubView(context)
    val reader = ReaderFragment(View(context), ReaderState(LayoutSettings(ReadingProgression.LTR, false)), 1)
    epubView.navigator = reader
    reader.epubView = epubView
    val reported = mutableListOf<Any?>()
    epubView.onLocatorChange.listener = { reported.add(it) }

    reader.pageCache = publication()
    val chapter = reader.pageCache.manifest.readingOrder.single()
    reader.adapter = PageAdapter(listOf(EpubReflowableResources(chapter)))
    val webView = object : R2WebView(context) {
      override fun computeVerticalScrollRange() = 1200
    }
    webView.scrollMode = true
    webView.layout(0, 0, 300, 200)
    webView.scrollTo(0, 500)
    reader.binding = EpubPageFragment().apply { this.webView = webView; readyState.value = true }
    reader.applyPreferences(epubView.epubPreferences(true))

    reader.createView(null, null, null)
    reader.viewModel.events.trySend("shown")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("shown"), reader.handledEvents)

    reader.onPageUpdated()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    val locator = reader.locatorFlow.value as Locator
    assertEquals(chapter.href.toString(), locator.a.toString())
    val progression = 500.0 / (1200 - webView.height)
    assertEquals(progression, locator.locations.progression!!, 0.0)
    val positions = runBlocking { reader.pageCache.pageItemsByKey() }.values.single()
    assertEquals(positions[Math.ceil((positions.size - 1) * progression).toInt()].locations.position, locator.locations.position)
    assertEquals(1, reported.size)

    // Paginated pages report nothing here; a destroyed view follows no more events.
    reader.applyPreferences(epubView.epubPreferences(false))
    reader.onPageUpdated()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    assertEquals(1, reported.size)
    reader.destroyView()
    reader.viewModel.events.trySend("hidden")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("shown"), reader.handledEvents.filterIsInstance<String>())
  }
}

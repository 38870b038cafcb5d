/*
 * Wires an EpubView and a ReaderFragment to each other, creates the reader's view and later
 * destroys it. A string event is sent through the view model's channel each time, and the main
 * looper is idled so that any collector runs.
 */
package unnamed

import android.os.Looper
import android.view.View
import expo.modules.readium.EpubView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paginated pages report no scrolled position, and the reader follows its view model's events only while its view is shown. */
@RunWith(RobolectricTestRunner::class)
class PageProgressTest {
  @Test
  fun paginatedPagesReportNothingAndTheViewFollowsEventsOnlyWhileShown() {
    val context = RuntimeEnvironment.getApplication()
    val epubView = EpubView(context)
    val reader = ReaderFragment(View(context), ReaderState(LayoutSettings(ReadingProgression.LTR, false)), 1)
    epubView.navigator = reader
    reader.epubView = epubView
    val reported = mutableListOf<Any?>()
    epubView.onLocatorChange.listener = { reported.add(it) }

    reader.createView(null, null, null)
    reader.viewModel.events.trySend("shown")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("shown"), reader.handledEvents)

    reader.applyPreferences(epubView.epubPreferences(false))
    reader.onPageUpdated()
    // Advancing the looper clock by 150 ms lets any delayed locator report run. An empty list
    // therefore means the paginated page reported nothing, not that a report was still pending.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    assertEquals(0, reported.size)
    reader.destroyView()
    reader.viewModel.events.trySend("hidden")
    shadowOf(Looper.getMainLooper()).idle()
    // After destroyView the hidden event must not be handled. Only string entries are compared, so
    // entries of other kinds in handledEvents do not affect the check.
    assertEquals(listOf("shown"), reader.handledEvents.filterIsInstance<String>())
  }
}

package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.navigator.R2WebView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J09: the started reader applies new settings to its pages (TaskCoroutine). */
@RunWith(RobolectricTestRunner::class)
class TaskCoroutineTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun newPreferencesSetTheBackgroundAndTheTextZoomOfReflowablePagesWhileTheReaderIsShown() {
    val reader = ReaderFragment(View(context), ReaderState(LayoutSettings(ReadingProgression.LTR, false)), 1)
    val page = EpubPageFragment()
    page.webView = R2WebView(context)
    reader.adapter.pages.put(0, page)
    reader.createView(null, null, null)
    shadowOf(Looper.getMainLooper()).idle()

    // Background colour and font size 1.25 set; the other preferences left out.
    reader.applyPreferences(EpubPreferences(ColorValue(0xFF336699L shl 32), null, 1.25, null, null, false, null, null, 0xC2404))
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(0xFF336699.toInt(), (reader.contentView().background as ColorDrawable).color)
    assertEquals(125, page.textZoom)
    assertEquals(125, page.webView!!.settings.textZoom)
  }
}

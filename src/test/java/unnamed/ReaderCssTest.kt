/*
 * Tests two reader CSS steps. The first compares new CSS settings with a box that holds the
 * previous ones, posts a script event to the navigator model only for the groups that changed, and
 * then stores the new settings in the box. The second runs a script in a reader fragment's WebView
 * that sets one property on the page body.
 */
package unnamed

import android.webkit.WebView
import expo.modules.readium.EpubView
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reader's CSS reaches its pages and the page body. */
@RunWith(RobolectricTestRunner::class)
class ReaderCssTest {
  @Test
  fun onlyChangedCssGroupsAreSentAndThenKept() = runBlocking {
    val layout = CssProperties(mapOf("--RS__colCount" to "1"))
    val previous = ValueBox(CssSettings(layout, CssProperties(mapOf("--USER__fontSize" to "100%"))))
    val model = NavigatorModel(emptyMap(), null)
    val bigger = CssSettings(layout, CssProperties(mapOf("--USER__fontSize" to "150%")))
    // Only the user group differs, 100% against 150%, so the script carries fontSize alone and
    // leaves out the unchanged layout group.
    awaitCall { MultiStepCoroutine(previous, model, null, 26).invoke(bigger, it) }

    val command = (model.events.channel.tryReceive().getOrThrow() as RunScriptEvent).command
    assertEquals("readium.setCSSProperties({\"--USER__fontSize\":\"150%\"});", command.script)
    assertEquals(ScriptTarget.LoadedResources, command.target)
    assertSame(bigger, previous.value)

    // The same settings again change nothing, so nothing is sent.
    awaitCall { MultiStepCoroutine(previous, model, null, 26).invoke(CssSettings(layout, bigger.userProperties), it) }
    // tryReceive fails on an empty channel, which shows that no event was posted.
    assertTrue(model.events.channel.tryReceive().isFailure)
  }

  @Test
  fun aPropertyIsSetOnTheBodyWithItsNameAndValueQuoted() {
    val context = RuntimeEnvironment.getApplication()
    val web = WebView(context)
    val view = EpubView(context)
    view.navigator = ReaderFragment(web, ReaderState(LayoutSettings(ReadingProgression.LTR, false)), 1)
    // A continuation that drops its result. The check reads the WebView's last evaluated script
    // instead.
    val waiting = object : Continuation<Any?> {
      override val context = EmptyCoroutineContext
      override fun resumeWith(result: Result<Any?>) {}
    }
    MultiStepCoroutine(view, "font-family", "\"Serif\"", null, 29).invoke(null, waiting)
    // Both the property name and the value arrive as JavaScript string literals, and the value's
    // own quotes are escaped inside them.
    assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("document.body.style.setProperty(\"font-family\", \"\\\"Serif\\\"\")"))
  }
}

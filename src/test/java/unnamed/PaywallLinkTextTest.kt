/*
 * Robolectric tests of the paywall's text with links. composeLinkText builds the text in a fresh
 * composer whose LocalContext is the application, so tapping a link starts activities through it.
 * A test feeds a layout snapshot to the text element's onTextLayout callback, measures the node,
 * then dispatches a tap to the link box's pointer input element. The tests then read Robolectric's
 * record of started activities.
 */
package unnamed

import android.content.Intent
import android.graphics.RectF
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallLinkTextTest {
    /**
     * Folds the node's modifier chain into a list, outer elements first, so a test can pick out
     * one element type.
     */
    private fun elements(node: LayoutNode): List<Any?> =
        (node.modifier as Modifier2).fold(ArrayList<Any?>()) { acc, element ->
            @Suppress("UNCHECKED_CAST")
            (acc as MutableList<Any?>).add(element)
            acc
        } as List<Any?>

    @Test
    fun linkTextGivesEachLinkABoxOverItsTextThatOpensTheLink() {
        val app = RuntimeEnvironment.getApplication()
        val text = StyledText("Read the terms", listOf(AnnotatedRange(9, 14, UrlLink("https://example.org/terms", null), "link")))
        val root = composeLinkText(app, text)
        val textNode = root.children.single()
        val linkBox = textNode.children.single()

        // The text is laid out with each character 10 px wide and 20 px high.
        val layout = TextLayoutSnapshot(text.text, (0 until text.text.length).map { RectF(it * 10f, 0f, it * 10f + 10f, 20f) })
        // The link box gets its geometry from the layout passed to this callback, so this has to
        // happen before measure.
        elements(textNode).filterIsInstance<TextAnnotatedStringElement>().single().onTextLayout.invoke(layout)
        textNode.measure(0, 1000, 0, 1000)
        // The link covers characters 9 to 14, "terms": 5 characters give a width of 50 at x 90.
        assertEquals(50, linkBox.width)
        assertEquals(20, linkBox.height)
        assertEquals(90, linkBox.x)

        // The tap at (95, 10) falls inside the box, which spans x 90 to 140.
        elements(linkBox).filterIsInstance<PointerInputElement>().single().dispatch(Offset.pack(95f, 10f))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/terms", opened.dataString)
    }

    @Test
    fun tappingALinkThatNoAppOpensLeavesThePaywallRunning() {
        val app = RuntimeEnvironment.getApplication()
        // No installed app handles the link's scheme.
        shadowOf(app).checkActivities(true)
        val text = StyledText("Write to us", listOf(AnnotatedRange(0, 11, UrlLink("unknown-scheme:support", null), "link")))
        val root = composeLinkText(app, text)
        val linkBox = root.children.single().children.single()

        elements(linkBox).filterIsInstance<PointerInputElement>().single().dispatch(Offset.pack(5f, 10f))
        // No started activity is recorded, and the test carries on past the tap.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Composes the paywall's link text in the app's context and gives the root its node hangs on. */
    private fun composeLinkText(app: android.content.Context, text: StyledText): LayoutNode {
        val root = LayoutNode()
        val composer = UiComposerImpl(root)
        // The link tap gets its Context from LocalContext, which is set to the application here.
        composer.locals = composer.locals.plus(AndroidCompositionLocals_androidKt.getLocalContext(), app)
        composer.compose { c, _ ->
            PurchasesComposeUtils.textWithLinksAndInlineContent(
                ModifierCompanion.INSTANCE, text, null, false, null, ComposeTextStyle(), 1, true, Int.MAX_VALUE, 1,
                FontResolver(), null, c as UiComposer, 0, 0
            )
            Unit
        }
        return root
    }
}

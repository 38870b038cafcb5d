/*
 * Feeds a scripted pointer stream into PointerGestures.detect with a drag callback bound to a
 * scroll controller, then checks the offset and the tracker afterwards. It also queues two
 * snackbar requests on one presenter and resolves them in turn, the first by its action and the
 * second by dismissal.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Scroll drags move a clamped scroll offset; snackbars show one at a time and end by action or dismissal. */
class GestureAndSnackbarTest {
    /**
     * Packs two floats into one Long, with the raw bits of x in the high 32 bits and those of y in
     * the low 32. The mask keeps a negative y bit pattern from sign-extending over x.
     */
    private fun at(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Builds one pointer with id 0 at (0, y), given its pressed state now and before.
     */
    private fun event(y: Float, pressed: Boolean, before: Boolean) = PointerEvent(listOf(PointerChange(0, at(0f, y), pressed, before)), EventState())

    @Test
    fun upwardDragScrollsForwardAndStopsAtTheEnd() = runBlocking {
        val scope = PointerScope()
        val controller = ScrollController(100f).apply { value = 50f }
        val tracker = DragTracker().apply { active = true }
        // The events go down at y 100, move to 70 and then 0, then lift, so the pointer drags 100
        // pixels upward in all.
        listOf(event(100f, true, false), event(70f, true, true), event(0f, true, true), event(0f, false, true)).forEach(scope::offer)
        // withTimeoutOrNull caps the wait at 500 ms, so a detector still waiting for events cannot
        // hang the test.
        withTimeoutOrNull(500) { awaitCall { PointerGestures.detect(scope, tracker, DragCallback(controller, ScrollConfig(true, false)), it) } }
        // Starting from 50, a 100 pixel drag would reach 150, but the value stops at 100, the
        // number the controller was built with.
        assertEquals(100f, controller.value)
        // The tracker's pointer id goes back to -1 once the pointer lifts.
        assertEquals(-1, tracker.pointerId)
    }

    @Test
    fun secondSnackbarWaitsForTheFirst() = runBlocking {
        val presenter = SnackbarPresenter()
        val first = async { presenter.showAndWait(SnackbarRequest("Saved", "Undo", false, SnackbarLength.Indefinite)) }
        val second = async { presenter.showAndWait(SnackbarRequest("Synced", null, true, SnackbarLength.Indefinite)) }
        // Both async blocks share the single runBlocking thread, so yield lets them run until the
        // first request is shown.
        while (presenter.current == null) yield()
        assertEquals("Saved", presenter.current!!.request.message)
        presenter.current!!.performAction()
        assertEquals(SnackbarOutcome.ActionPerformed, first.await())
        // The second request becomes current only after the first has completed.
        while (presenter.current?.request?.message != "Synced") yield()
        presenter.current!!.dismiss()
        assertEquals(SnackbarOutcome.Dismissed, second.await())
        assertNull(presenter.current)
        assertTrue(first.isCompleted)
    }
}

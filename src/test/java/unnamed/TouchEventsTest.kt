/*
 * Checks how obtainGestureEvent tracks a gesture across start, move and end events held in a
 * TouchEventCoalescingKeyHelper. It also checks that computeTilt turns stylus tilt and orientation
 * into angles in degrees.
 */
package unnamed

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TouchEventsTest {
    /**
     * Down time 0, event time 5, a single pointer at (1, 1) and no meta state; only the action
     * varies.
     */
    private fun event(action: Int): MotionEvent = MotionEvent.obtain(0L, 5L, action, 1f, 1f, 0)

    @Test
    fun movesCarryTheGestureCookieThatEachPointerChangeBumps() {
        val touches = TouchEventCoalescingKeyHelper()
        val start = 1000L
        // A move before any start returns null, and the same holds again after the gesture ends
        // below.
        assertNull(obtainGestureEvent(1, 2, TouchEventType.MOVE, event(MotionEvent.ACTION_MOVE), start, 1f, 1f, touches))

        obtainGestureEvent(1, 2, TouchEventType.START, event(MotionEvent.ACTION_DOWN), start, 1f, 1f, touches)
        assertEquals(0.toShort(), obtainGestureEvent(1, 2, TouchEventType.MOVE, event(MotionEvent.ACTION_MOVE), start, 1f, 1f, touches)!!.c)
        // A second pointer going down is sent as another START, and the next move is expected to
        // carry 1 in c instead of 0.
        obtainGestureEvent(1, 2, TouchEventType.START, event(MotionEvent.ACTION_POINTER_DOWN), start, 2f, 2f, touches)
        val move = obtainGestureEvent(1, 2, TouchEventType.MOVE, event(MotionEvent.ACTION_MOVE), start, 2f, 1f, touches)!!
        assertEquals(1.toShort(), move.c)
        assertEquals(2f, move.d, 0f)

        obtainGestureEvent(1, 2, TouchEventType.END, event(MotionEvent.ACTION_UP), start, 1f, 1f, touches)
        assertNull(obtainGestureEvent(1, 2, TouchEventType.MOVE, event(MotionEvent.ACTION_MOVE), start, 1f, 1f, touches))
    }

    @Test
    fun stylusTiltGivesYawAndRollInWholeDegrees() {
        val coords = MotionEvent.PointerCoords()
        coords.setAxisValue(MotionEvent.AXIS_TILT, (Math.PI / 4).toFloat())
        coords.orientation = (-Math.PI / 2).toFloat()
        coords.pressure = 0.5f
        val props = MotionEvent.PointerProperties()
        props.toolType = MotionEvent.TOOL_TYPE_STYLUS
        val tilted = MotionEvent.obtain(0L, 5L, MotionEvent.ACTION_MOVE, 1, arrayOf(props), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, 0, 0)
        // Tilted π/4 from upright toward azimuth 0: all of it is yaw.
        val tilt = computeTilt(tilted)
        // A delta of 0.0 demands exact whole-number angles. Pressure gets a small tolerance
        // because it passes through float.
        assertEquals(45.0, tilt.tiltX, 0.0)
        assertEquals(0.0, tilt.tiltY, 0.0)
        assertEquals(0.5, tilt.pressure, 1e-6)
    }
}

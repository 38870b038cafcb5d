package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SMIL clock values that media overlay clips begin and end at (the overlays themselves are tried in ReadiumModuleTest). */
@RunWith(RobolectricTestRunner::class)
class MediaOverlayTest {
    @Test
    fun smilClockValuesInEveryForm() {
        assertEquals(3723.5, ClockValues.parseSeconds("1:02:03.5")!!, 1e-9)
        assertEquals(123.5, ClockValues.parseSeconds("02:03.5")!!, 1e-9)
        assertEquals(0.5, ClockValues.parseSeconds("500ms")!!, 1e-9)
        assertEquals(120.0, ClockValues.parseSeconds("2min")!!, 1e-9)
        assertEquals(5400.0, ClockValues.parseSeconds("1.5h")!!, 1e-9)
        assertEquals(12.5, ClockValues.parseSeconds("12.5s")!!, 1e-9)
        assertEquals(null, ClockValues.parseSeconds("soon"))
    }
}

/*
 * Builds carousel keylines from five item sizes, with small flagged items at both ends, and checks
 * a 300-wide container's measured size, its start and end step counts and the last end step.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CarouselKeylinesTest {
    @Test
    fun endStepsScrollTheFocalItemToTheEndOfTheContainer() {
        val sizes = listOf(10f to true, 200f to false, 80f to false, 20f to false, 10f to true)
        val planner = ConnectorPlanner({ width: Any?, spacing: Any? ->
            MarkerLists.build(sizes, width as Float, spacing as Float, 1, 100f)
        }, 0f, 0f)

        assertEquals(200, planner.computeSize(300, 0))
        val plan = planner.state.value as ConnectorPlan
        assertEquals(1, plan.startSteps.size)
        assertEquals(3, plan.endSteps.size)
        val last = plan.endSteps.last() as MarkerList
        // Offset plus half the size is the focal item's centre, which must land on 300, the
        // container width.
        assertEquals(300f, last.lastFocus().offset + last.lastFocus().size / 2, 0.01f)
    }
}

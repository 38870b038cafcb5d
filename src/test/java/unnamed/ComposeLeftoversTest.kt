package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLeftoversTest {
    private class ListState : ScrollState {
        val scrolledTo = ArrayList<Int>()
        override val scrollOffset = 30f
        override val maxScrollOffset = 400f
        override val viewport = 200
        override val contentPadding = 20
        override fun getScrollInfo() = ScrollInfo(3, 1)
        override suspend fun scrollToItem(index: Int) {
            scrolledTo.add(index)
        }
    }

    private val items = object : LazyListItems {
        override fun getItemCount() = 3
        override fun getKey(index: Int): Any = "k$index"
    }

    @Test
    fun aLazyListPublishesItsScrollSemanticsAndScrollsToAnIndexInBounds() {
        val state = ListState()
        val node = ScrollSemanticsNode(Supplier { items }, state, Density.Vertical, true, false)
        val semantics = AnimatorState()
        node.applySemantics(semantics)

        val indexForKey = semantics[SemanticsKeys.SCROLL_ACTION.name] as LazyListIndexLambda
        assertEquals(2, indexForKey.invoke("k2"))
        assertEquals(-1, indexForKey.invoke("missing"))
        val range = semantics[SemanticsKeys.VERTICAL_SCROLL_RANGE.name] as ActionPair
        assertEquals(30f, range.value.invoke())
        assertEquals(400f, range.maxValue.invoke())
        assertNull(semantics[SemanticsKeys.HORIZONTAL_SCROLL_RANGE.name])
        val viewport = semantics[SemanticsActions.SECONDARY_ACTION.name] as ActionEntry
        assertEquals(180f, (viewport.action as Function0<*>).invoke())
        assertEquals(3, (semantics[SemanticsKeys.SCROLL_INFO.name] as ScrollInfo).rowCount)

        @Suppress("UNCHECKED_CAST")
        val scrollToIndex = (semantics[SemanticsActions.REVERSE_ACTION.name] as ActionEntry).action as (Any?) -> Any?
        assertEquals(true, scrollToIndex(1))
        assertEquals(listOf(1), state.scrolledTo)
        val outOfBounds = runCatching { scrollToIndex(3) }.exceptionOrNull()
        assertTrue(outOfBounds is IllegalArgumentException)
        assertEquals(listOf(1), state.scrolledTo)

        // Without the action flag no scroll-to-index action is published.
        val fixed = AnimatorState()
        ScrollSemanticsNode(Supplier { items }, state, Density.Horizontal, false, false).applySemantics(fixed)
        assertNull(fixed[SemanticsActions.REVERSE_ACTION.name])
        assertTrue(fixed[SemanticsKeys.HORIZONTAL_SCROLL_RANGE.name] is ActionPair)
    }

    @Test
    fun minLinesHeightGrowsByTheMeasuredLineIncrementWithinTheConstraints() {
        val sizer = TextAutoSizer(LayoutDirection.Ltr, ComposeTextStyle(16f), DensityValue(2f, 1f), FontResolver())
        val oneLine = ParagraphMeasurer.measure(MeasureSamples.ONE_LINE, ComposeTextStyle(16f), Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY),
            DensityValue(2f, 1f), FontResolver(), 1, 0).height
        val twoLines = ParagraphMeasurer.measure(MeasureSamples.TWO_LINES, ComposeTextStyle(16f), Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY),
            DensityValue(2f, 1f), FontResolver(), 2, 0).height
        assertTrue(oneLine > 0f && twoLines > oneLine)

        val three = sizer.computeSize(3, Constraints.create(10, 300, 5, 1000))
        assertEquals(Math.round(oneLine + 2 * (twoLines - oneLine)), PackedConstraints.getMinHeight(three))
        assertEquals(300, PackedConstraints.getMaxWidth(three))
        // A single line keeps the incoming minimum; many lines stop at the maximum height.
        assertEquals(5, PackedConstraints.getMinHeight(sizer.computeSize(1, Constraints.create(10, 300, 5, 1000))))
        assertEquals(60, PackedConstraints.getMinHeight(sizer.computeSize(50, Constraints.create(10, 300, 5, 60))))
    }

    @Test
    fun carouselItemsTakeTheSizeAndPlaceOfTheKeylineTheyScrollThrough() {
        val sizes = listOf(10f to true, 200f to false, 80f to false, 20f to false, 10f to true)
        val planner = ConnectorPlanner({ width: Any?, spacing: Any? ->
            MarkerLists.build(sizes, width as Float, spacing as Float, 1, 100f)
        }, 0f, 0f)
        planner.computeSize(300, 0)
        val plan = planner.state.value as ConnectorPlan
        val chart = ChartState(5)
        val shape = object : ClipShape {}

        fun place(index: Int): Pair<LayoutKey, LegendOutputs> {
            val layer = LayoutKey((200f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong(), DensityValue(1f, 1f))
            val outputs = LegendOutputs()
            LegendPositioner(ChartContext(chart), plan, index, false, outputs, shape, false).invoke(layer)
            return layer to outputs
        }

        val (first, firstInfo) = place(0)
        assertEquals(200f, firstInfo.currentSize.floatValue)
        assertEquals(0f, first.translationX)
        assertEquals(false, first.clipped)
        assertEquals(10f, firstInfo.minSize.floatValue)

        // The second item sits in the 80 px keyline, clipped to it and moved next to the first.
        val (second, secondInfo) = place(1)
        assertEquals(80f, secondInfo.currentSize.floatValue)
        assertEquals(-60f, second.translationX)
        assertEquals(true, second.clipped)
        assertEquals(shape, second.shape)
        assertEquals(Bounds(60f, 0f, 140f, 50f), secondInfo.bounds.value)

        // Half an item further on it is halfway between the focal and the 80 px keyline.
        chart.offsetFraction = 0.5f
        val (moved, movedInfo) = place(1)
        assertEquals(140f, movedInfo.currentSize.floatValue)
        assertEquals(-30f, moved.translationX)
    }
}

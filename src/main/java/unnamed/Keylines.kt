package unnamed

import kotlin.math.abs

/**
 * One item slot of a carousel along its main axis: the item's size, the offset of its centre, the
 * offset it would have if every item had the focal size, whether it is focal (full size), an anchor
 * (off screen, only there to animate from) or the pivot the list was built around, and how much
 * of it the container cuts off.
 */
data class Keyline(
    @JvmField val size: Float,
    @JvmField val offset: Float,
    @JvmField val unadjustedOffset: Float,
    @JvmField val isFocal: Boolean,
    @JvmField val isAnchor: Boolean,
    @JvmField val isPivot: Boolean,
    @JvmField val cutoff: Float,
)

/**
 * The keylines of a carousel, in order. firstFocus/lastFocus are the first and last focal keylines,
 * at startLimitIndex and endLimitIndex; firstFocusIndex and lastFocusIndex are the first and last
 * keylines that are not anchors.
 */
class MarkerList(@JvmField val entries: List<Keyline>) : List<Keyline> by entries {
    @JvmField val pivotIndex = entries.indexOfFirst { it.isPivot }
    @JvmField val startLimitIndex = entries.indexOfFirst { it.isFocal }
    @JvmField val endLimitIndex = entries.indexOfLast { it.isFocal }
    @JvmField val firstFocusIndex = entries.indexOfFirst { !it.isAnchor }
    @JvmField val lastFocusIndex = entries.indexOfLast { !it.isAnchor }

    override fun get(index: Int): Keyline = entries[index]

    fun last(): Keyline = entries.last()

    fun firstFocus(): Keyline = entries[startLimitIndex]

    fun lastFocus(): Keyline = entries[endLimitIndex]
}

object MarkerLists {
    /** The keyline between start (fraction 0) and end (fraction 1); its flags are the nearer one's. */
    @JvmStatic
    fun lerp(start: Keyline, end: Keyline, fraction: Float): Keyline {
        val near = if (fraction < 0.5f) start else end
        return Keyline(
            lerp(start.size, end.size, fraction), lerp(start.offset, end.offset, fraction),
            lerp(start.unadjustedOffset, end.unadjustedOffset, fraction), near.isFocal, near.isAnchor, near.isPivot,
            lerp(start.cutoff, end.cutoff, fraction),
        )
    }

    /** Each keyline of from moved toward the one at its index in to. */
    @JvmStatic
    fun lerp(from: MarkerList, to: MarkerList, fraction: Float): MarkerList =
        MarkerList(from.entries.mapIndexed { i, keyline -> lerp(keyline, to.entries[i], fraction) })

    private fun lerp(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction

    /**
     * The keylines of sizes (with their anchor flags), laid out along a container of
     * mainAxisSize with itemSpacing between items, the one at pivotIndex centred at pivotOffset.
     * The largest items are focal.
     */
    @JvmStatic
    fun build(sizes: List<Pair<Float, Boolean>>, mainAxisSize: Float, itemSpacing: Float, pivotIndex: Int, pivotOffset: Float): MarkerList {
        val focalSize = sizes.maxOf { it.first }
        val firstFocal = sizes.indexOfFirst { it.first == focalSize }
        var lastFocal = firstFocal
        while (lastFocal < sizes.lastIndex && sizes[lastFocal + 1].first == focalSize) lastFocal++
        fun keyline(index: Int, offset: Float, unadjustedOffset: Float): Keyline {
            val (size, anchor) = sizes[index]
            val start = offset - size / 2
            val end = offset + size / 2
            val cutoff = if (end > mainAxisSize) end - mainAxisSize else if (start < 0) -start else 0f
            return Keyline(size, offset, unadjustedOffset, index in firstFocal..lastFocal, anchor, index == pivotIndex, cutoff)
        }
        val keylines = ArrayDeque<Keyline>()
        keylines.add(keyline(pivotIndex, pivotOffset, pivotOffset))
        var edge = pivotOffset - sizes[pivotIndex].first / 2 - itemSpacing
        var unadjusted = pivotOffset - focalSize / 2 - itemSpacing
        for (i in pivotIndex - 1 downTo 0) {
            keylines.addFirst(keyline(i, edge - sizes[i].first / 2, unadjusted - focalSize / 2))
            edge -= sizes[i].first + itemSpacing
            unadjusted -= focalSize + itemSpacing
        }
        edge = pivotOffset + sizes[pivotIndex].first / 2 + itemSpacing
        unadjusted = pivotOffset + focalSize / 2 + itemSpacing
        for (i in pivotIndex + 1 until sizes.size) {
            keylines.addLast(keyline(i, edge + sizes[i].first / 2, unadjusted + focalSize / 2))
            edge += sizes[i].first + itemSpacing
            unadjusted += focalSize + itemSpacing
        }
        return MarkerList(keylines.toList())
    }

    /**
     * from with the keyline at srcIndex moved to dstIndex, the pivot moving one place the other
     * way by the moved item's visible size: one step of scrolling an end item into focus.
     */
    @JvmStatic
    fun move(from: MarkerList, srcIndex: Int, dstIndex: Int, mainAxisSize: Float, itemSpacing: Float): MarkerList {
        val direction = if (srcIndex > dstIndex) 1 else -1
        val moved = from.entries[srcIndex]
        val delta = (moved.size - moved.cutoff + itemSpacing) * direction
        val order = from.entries.toMutableList().apply { add(dstIndex, removeAt(srcIndex)) }
        return build(order.map { it.size to it.isAnchor }, mainAxisSize, itemSpacing, from.pivotIndex + direction, from.entries[from.pivotIndex].offset + delta)
    }

    /**
     * from shifted by a content padding (negative at the end): the non-anchor items shrink to make
     * room for it around pivot, at pivotIndex; each keyline keeps its unadjusted offset.
     */
    @JvmStatic
    fun shift(from: MarkerList, mainAxisSize: Float, itemSpacing: Float, padding: Float, pivot: Keyline, pivotIndex: Int): MarkerList {
        val reduction = padding / from.entries.count { !it.isAnchor }
        val shifted = build(from.entries.map { it.size - abs(reduction) to it.isAnchor }, mainAxisSize, itemSpacing, pivotIndex,
            pivot.offset - reduction / 2 + padding)
        return MarkerList(shifted.entries.mapIndexed { i, k -> k.copy(unadjustedOffset = from.entries[i].unadjustedOffset) })
    }
}

/**
 * How a carousel lays out its items: the keylines at rest and the steps its start and end go
 * through as it scrolls, for a container of availableSpace with itemSpacing between items and
 * the given content paddings.
 */
class ConnectorPlan(
    @JvmField val markers: MarkerList,
    @JvmField val startSteps: List<*>,
    @JvmField val endSteps: List<*>,
    @JvmField val availableSpace: Float,
    @JvmField val itemSpacing: Float,
    @JvmField val startPadding: Float,
    @JvmField val endPadding: Float,
) {
    /** The size of a focal item. */
    fun itemSize(): Float = if (markers.entries.isEmpty()) 0f else markers.firstFocus().size

    @JvmField val isValid = markers.entries.isNotEmpty() && availableSpace != 0f && itemSize() != 0f

    @Suppress("UNCHECKED_CAST")
    private val starts = startSteps as List<MarkerList>

    @Suppress("UNCHECKED_CAST")
    private val ends = endSteps as List<MarkerList>

    /** How far the content scrolls while the start steps play: at least the start padding. */
    private val startShift = if (starts.isEmpty()) 0f else maxOf(starts.last()[0].unadjustedOffset - starts.first()[0].unadjustedOffset, startPadding)

    private val endShift = if (ends.isEmpty()) 0f else maxOf(ends.first().last().unadjustedOffset - ends.last().last().unadjustedOffset, endPadding)

    private val startPoints = shiftPoints(startShift, starts, true)

    private val endPoints = shiftPoints(endShift, ends, false)

    /**
     * The keylines at scrollOffset of a content that scrolls up to maxScrollOffset: the resting ones
     * in the middle, else the start or end steps, between two steps in proportion or, when rounded,
     * the nearer step.
     */
    fun itemsInRange(scrollOffset: Float, maxScrollOffset: Float, roundToNearestStep: Boolean): MarkerList {
        val offset = maxOf(0f, scrollOffset)
        val endStart = maxOf(0f, maxScrollOffset - endShift)
        if (offset in startShift..endStart) return markers
        var steps = starts
        var points = startPoints
        // 1 at the very start, 0 once the start shift is scrolled through; at the end 0 to 1 over the end shift.
        var interpolation = if (offset >= startShift) 0f else 1f - offset / startShift
        if (offset > endStart) {
            steps = ends
            points = endPoints
            interpolation = if (maxScrollOffset <= endStart) 1f else ((offset - endStart) / (maxScrollOffset - endStart)).coerceIn(0f, 1f)
        }
        var from = 0
        var to = 0
        var fraction = 0f
        for (i in 1 until steps.size) {
            if (interpolation <= points[i]) {
                from = i - 1
                to = i
                fraction = if (points[i] == points[i - 1]) 1f else ((interpolation - points[i - 1]) / (points[i] - points[i - 1])).coerceIn(0f, 1f)
                break
            }
        }
        if (steps.isEmpty()) return markers
        if (roundToNearestStep) return steps[if (Math.round(fraction) == 0) from else to]
        return MarkerLists.lerp(steps[from], steps[to], fraction)
    }

    /** Where each step starts, as a share of the whole shift (0 for the first, 1 for the last). */
    private fun shiftPoints(total: Float, steps: List<MarkerList>, shiftingLeft: Boolean): List<Float> {
        val points = mutableListOf(0f)
        if (total == 0f || steps.isEmpty()) return points
        for (i in 1 until steps.size) {
            val shifted = if (shiftingLeft) steps[i][0].unadjustedOffset - steps[i - 1][0].unadjustedOffset
            else steps[i - 1].last().unadjustedOffset - steps[i].last().unadjustedOffset
            points.add(if (i == steps.lastIndex) 1f else points[i - 1] + shifted / total)
        }
        return points
    }

    companion object {
        @JvmField val EMPTY = ConnectorPlan(MarkerList(emptyList()), emptyList<Any>(), emptyList<Any>(), 0f, 0f, 0f, 0f)
    }
}

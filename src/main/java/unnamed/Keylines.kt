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
class MarkerList(@JvmField val entries: List<Keyline>) {
    @JvmField val pivotIndex = entries.indexOfFirst { it.isPivot }
    @JvmField val startLimitIndex = entries.indexOfFirst { it.isFocal }
    @JvmField val endLimitIndex = entries.indexOfLast { it.isFocal }
    @JvmField val firstFocusIndex = entries.indexOfFirst { !it.isAnchor }
    @JvmField val lastFocusIndex = entries.indexOfLast { !it.isAnchor }

    fun get(index: Int): Keyline = entries[index]

    fun firstFocus(): Keyline = entries[startLimitIndex]

    fun lastFocus(): Keyline = entries[endLimitIndex]
}

object MarkerLists {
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

    companion object {
        @JvmField val EMPTY = ConnectorPlan(MarkerList(emptyList()), emptyList<Any>(), emptyList<Any>(), 0f, 0f, 0f, 0f)
    }
}

package unnamed

import kotlinx.coroutines.channels.Channel

/** The pointer events of one node, awaited one at a time by its gesture detectors. */
class PointerScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun offer(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun awaitEvent(): PointerEvent = events.receive()
}

/** A drag in progress: whether one runs, where it started and how far it went (x and y). */
class GestureState {
    @JvmField var dragging = false
    @JvmField var startPosition = 0L
    @JvmField var dragX = 0f
    @JvmField var dragY = 0f
}

/** Tells a state target where a drag started. */
class DragUpdate(@JvmField val position: Long) : UpdateRequest

/** Runs when a drag starts: marks it in the gesture state and passes its start to the target. */
class DragStartBlock(@JvmField val target: StateTarget, @JvmField val state: GestureState, completion: ContinuationRef?, @JvmField val kind: Int) {
    suspend fun start(position: Long) {
        state.dragging = true
        state.startPosition = position
        state.dragX = 0f
        state.dragY = 0f
        awaitCall { target.update(DragUpdate(position), it) }
    }
}

/** Adds each drag step to the gesture state; ends the drag when the pointer lifts. */
class GestureCallback(@JvmField val state: GestureState, @JvmField val kind: Int) {
    fun onDrag(dx: Float, dy: Float) {
        state.dragX += dx
        state.dragY += dy
    }

    fun onEnd() {
        state.dragging = false
    }
}

object GestureDetectors {
    /** Detects drags in scope until cancelled: start on a press, steps while pressed, end on release. */
    @JvmStatic
    fun detect(scope: PointerScope, onStart: DragStartBlock, onDrag: GestureCallback, continuation: ContinuationRef, mask: Int): Any? =
        startOn(continuation) {
            while (true) {
                val change = scope.awaitEvent().changes.firstOrNull() ?: continue
                when {
                    change.pressed && !change.previousPressed -> onStart.start(change.position)
                    change.pressed -> {
                        onDrag.onDrag(PointerGestures.x(change.position) - PointerGestures.x(onStart.state.startPosition) - onStart.state.dragX,
                            PointerGestures.y(change.position) - PointerGestures.y(onStart.state.startPosition) - onStart.state.dragY)
                        change.consume()
                    }
                    change.previousPressed -> onDrag.onEnd()
                }
            }
        }
}

/** A scrollable's offset, kept within 0..maxValue. */
class ScrollController(@JvmField var maxValue: Float) {
    @JvmField var value = 0f

    /** Scrolls by delta as far as the bounds allow; gives the part used. */
    fun scrollBy(delta: Float): Float {
        val next = (value + delta).coerceIn(0f, maxValue)
        val used = next - value
        value = next
        return used
    }
}

/** Which axis a drag scrolls and whether it scrolls against the finger. */
class ScrollConfig(@JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean)

/** The pointer a scroll drag follows (-1 when none) and its last position (Unspecified when none). */
class DragTracker {
    @JvmField var controller: ScrollController? = null
    @JvmField var config: ScrollConfig? = null
    @JvmField var pointerId = -1
    @JvmField var lastPosition = PointerGestures.UNSPECIFIED
    @JvmField var active = false
}

/** Scrolls the controller by a drag step along the configured axis. */
class DragCallback(@JvmField val controller: ScrollController, @JvmField val config: ScrollConfig) {
    fun onDrag(dx: Float, dy: Float): Float {
        val delta = if (config.vertical) dy else dx
        // Dragging down or right moves the content that way, so the offset shrinks unless reversed.
        return controller.scrollBy(if (config.reverseDirection) delta else -delta)
    }
}

object PointerGestures {
    /** A packed position that is not set (both floats NaN). */
    const val UNSPECIFIED = 0x7FC000007FC00000L

    @JvmStatic
    fun x(position: Long): Float = Float.fromBits((position ushr 32).toInt())

    @JvmStatic
    fun y(position: Long): Float = Float.fromBits(position.toInt())

    /** Follows scroll drags in scope while the tracker is active; each step goes to onDrag. */
    @JvmStatic
    fun detect(scope: PointerScope, tracker: DragTracker, onDrag: DragCallback, continuation: ContinuationRef): Any? =
        startOn(continuation) {
            while (tracker.active) {
                val change = scope.awaitEvent().changes.firstOrNull() ?: continue
                if (change.pressed && tracker.pointerId == -1) {
                    tracker.pointerId = 0
                    tracker.lastPosition = change.position
                } else if (change.pressed) {
                    onDrag.onDrag(x(change.position) - x(tracker.lastPosition), y(change.position) - y(tracker.lastPosition))
                    tracker.lastPosition = change.position
                    change.consume()
                } else {
                    tracker.pointerId = -1
                    tracker.lastPosition = UNSPECIFIED
                }
            }
            Unit
        }
}

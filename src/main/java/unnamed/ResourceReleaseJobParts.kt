package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The packed sets of the frame loop are ScopeSets: the same open-addressed layout. */
typealias PackedSet = ScopeSet

/**
 * What the recomposer's frame loop works from, all of it guarded by lock: the tasks to compose
 * again at the next frame, the callers waiting for a frame, the changes and inserts queued for it,
 * and the loop's waiter while there is nothing to do.
 */
class RecomposeScheduler {
    @JvmField val lock = Any()
    @JvmField var waiter: CancellableContinuation<Unit>? = null
    @JvmField val invalidTasks = ArrayList<TrackedTask>()
    @JvmField val frameAwaiters = ArrayList<(Long) -> Unit>()
    @JvmField val queuedChanges = ItemVector(0)
    @JvmField val pendingInserts = ArrayList<PendingItem>()
    @JvmField val lookups = ItemLookups(PackedMap(), PackedMap())
    @JvmField val claimed = ScopeSet()
    @JvmField val states = HashMap<PendingItem, PendingItemState>()
    @JvmField val signal = FrameSignal(Counter(), FrameNotifier())

    /** Queued changes are taken at a frame too, so pending work is always frame work. */
    fun hasFrameWork(): Boolean = invalidTasks.isNotEmpty() || frameAwaiters.isNotEmpty() || queuedChanges.isNotEmpty()

    fun hasPendingWork(): Boolean = hasFrameWork()

    fun forget(task: TrackedTask) {
        invalidTasks.remove(task)
    }
}

/** A composition the frame loop drives: composed again, its changes applied, then completed or abandoned. */
interface TrackedTask {
    /** Composes again; true when there are changes to apply. */
    fun recompose(): Boolean

    fun applyChanges()

    fun complete()

    fun abandon()
}

/** The state kept for a pending item while it is away. */
interface PendingItemState {
    /** Releases what the state holds, once its item is not inserted again. */
    fun dispose()
}

/** Items looked up both ways. */
class ItemLookups(@JvmField val forward: PackedMap, @JvmField val reverse: PackedMap)

class PackedMap : HashMap<Any?, Any?>()

/** What the loop resets and tells after each frame: the change count and the frame's listeners. */
class FrameSignal(@JvmField val counter: Counter, @JvmField val notifier: FrameNotifier)

class FrameEvent(@JvmField val kind: Int)

class FrameNotifier {
    @JvmField val listeners = ArrayList<(FrameEvent) -> Unit>()

    fun post(event: FrameEvent) {
        for (listener in listeners.toList()) {
            listener(event)
        }
    }
}

object ChangeSnapshots {
    @JvmStatic
    fun copyOf(changes: ItemVector): ItemVector = ItemVector(changes.size, changes.content.copyOf())
}

/** A read-only Set over a ScopeSet's occupied slots. */
class SetView(private val set: ScopeSet) : AbstractSet<Any?>() {
    override val size: Int get() = set.size

    override fun contains(element: Any?): Boolean = set.contains(element)

    override fun iterator(): Iterator<Any?> =
        set.elements.indices.filter { ((set.metadata[it shr 3] ushr ((it and 7) shl 3)) and 0xffL) < 0x80L }
            .map { set.elements[it] }.iterator()
}

/**
 * The work of one frame: hands the frame time to its awaiters, composes the invalid tasks again,
 * applies the changes of those that have some and completes them. Whatever happens, the loop's
 * state is cleared, so a failing task is abandoned and forgotten.
 */
class FrameCallback(
    private val scheduler: RecomposeScheduler,
    private val modifiedValues: PackedSet,
    private val lateItems: PackedSet,
    private val toRecompose: ArrayList<Any?>,
    private val toInsert: ArrayList<Any?>,
    private val toAbandon: PackedSet,
    private val toApply: ArrayList<TrackedTask>,
    private val toComplete: PackedSet,
    private val modifiedView: Set<*>,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val awaiters = synchronized(scheduler.lock) {
            toRecompose.addAll(scheduler.invalidTasks)
            scheduler.invalidTasks.clear()
            ArrayList(scheduler.frameAwaiters).also { scheduler.frameAwaiters.clear() }
        }
        awaiters.forEach { it(frameTimeNanos) }
        try {
            for (item in toRecompose) {
                val task = item as TrackedTask
                if (task.recompose()) {
                    toApply.add(task)
                }
            }
            toRecompose.clear()
            for (task in toApply) {
                task.applyChanges()
                toComplete.add(task)
            }
            toApply.clear()
        } finally {
            ResourceReleaseJob.clearState(scheduler, toRecompose, toInsert, toApply, toAbandon, toComplete, modifiedValues, lateItems)
        }
    }
}

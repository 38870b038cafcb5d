/*
 * Runs a frame-driven cleanup loop against a RecomposeScheduler, touching shared scheduler state
 * only under scheduler.lock. run never returns: each pass suspends until the scheduler reports
 * pending work, skips ahead when there is no frame work, then awaits a frame with a FrameCallback
 * built from working lists and packed sets created once before the loop. After the frame it drains
 * queued changes, disposes their states, resets the signal counter and posts a frame event. The
 * companion helpers abandon or complete tracked tasks held in such collections and move pending
 * inserts out of the scheduler.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ResourceReleaseJob(private val scheduler: RecomposeScheduler) {

    suspend fun run(clock: FrameClock): Nothing {
        // These collections are allocated once and handed to every pass's callback, so they are
        // reused across frames rather than recreated.
        val firstList = ArrayList<Any?>()
        val secondList = ArrayList<Any?>()
        val tasks = ArrayList<TrackedTask>()
        val pendingInvalid = PackedSet()
        val pendingComplete = PackedSet()
        val modifiedValues = PackedSet()
        val modifiedView: Set<*> = SetView(modifiedValues)
        val lateItems = PackedSet()
        while (true) {
            synchronized(scheduler.lock) {}
            // Suspends until the scheduler reports pending work
            if (!scheduler.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(scheduler.lock) {
                        if (scheduler.hasPendingWork()) {
                            continuation
                        } else {
                            scheduler.waiter = continuation
                            null
                        }
                    }
                    // Called after the synchronized block has ended, so the lock is not held while
                    // resuming.
                    ready?.resume(Unit)
                }
            }
            // Pending work with no frame work sends the loop back to the top without awaiting a
            // frame.
            if (!scheduler.hasFrameWork()) {
                continue
            }
            val callback = FrameCallback(
                scheduler, modifiedValues, lateItems, firstList, secondList,
                pendingInvalid, tasks, pendingComplete, modifiedView,
            )
            clock.awaitFrame(callback)

            val removed: ItemVector
            synchronized(scheduler.lock) {
                // Snapshots and empties the queue, both lookup maps and the claimed set in one
                // locked step, so changes queued later land in an empty queue and wait for a later
                // pass.
                if (scheduler.queuedChanges.isNotEmpty()) {
                    val snapshot = ChangeSnapshots.copyOf(scheduler.queuedChanges)
                    scheduler.queuedChanges.clear()
                    val lookups = scheduler.lookups
                    (lookups.forward as PackedMap).clear()
                    (lookups.reverse as PackedMap).clear()
                    scheduler.claimed.clear()
                    removed = ItemVector(snapshot.size)
                    val items = snapshot.content
                    val count = snapshot.size
                    for (index in 0 until count) {
                        val item = items[index] as PendingItem
                        // State may be null when an item had no entry; that pair is kept and
                        // dispose is skipped for it. Entries left in states after this loop are
                        // cleared below without dispose.
                        val state = scheduler.states.remove(item)
                        removed.add(Pair(item, state))
                    }
                    scheduler.states.clear()
                } else {
                    removed = ItemVector.EMPTY
                }
            }
            // Disposal runs after the lock is released, over the first removed.size entries of
            // removed.content.
            val entries = removed.content
            val count = removed.size
            for (index in 0 until count) {
                val pair = entries[index] as Pair<*, *>
                val item = pair.first as PendingItem
                val state = pair.second as PendingItemState?
                state?.dispose()
            }
            // Runs on every pass that reached a frame, even when no changes were queued.
            val signal = scheduler.signal
            (signal.counter as Counter).set(0)
            (signal.notifier as FrameNotifier).post(FrameEvent(26))
        }
    }

    companion object {

        /**
         * Under one lock acquisition, empties both lists, abandons and forgets each task in tasks,
         * abandoned and late, completes each task in completed, and clears dropped without
         * touching its elements.
         */
        @JvmStatic
        fun clearState(
            scheduler: RecomposeScheduler,
            firstList: MutableList<*>,
            secondList: MutableList<*>,
            tasks: MutableList<*>,
            abandoned: PackedSet,
            completed: PackedSet,
            dropped: PackedSet,
            late: PackedSet,
        ) {
            synchronized(scheduler.lock) {
                firstList.clear()
                secondList.clear()
                val size = tasks.size
                for (index in 0 until size) {
                    val task = tasks[index] as TrackedTask
                    task.abandon()
                    scheduler.forget(task)
                }
                tasks.clear()

                // Walks the occupied slots of each packed set, eight slots per metadata word
                val abandonedElements = abandoned.elements
                val abandonedMetadata = abandoned.metadata
                // Index of the last metadata word scanned; fewer than two words gives a negative
                // value and the walk is skipped.
                val abandonedLast = abandonedMetadata.size - 2
                if (abandonedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = abandonedMetadata[group]
                        // Only words passing this test are scanned slot by slot; others go
                        // straight to the next group.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before the last and 7 for the last: with
                            // group 2 and last 2, (0).inv() is -1 and -1 ushr 31 is 1, so 8 - 1 =
                            // 7.
                            val slots = 8 - ((group - abandonedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The low byte is this slot's metadata; below 128 the slot is
                                // taken and its element sits at group * 8 + slot.
                                if ((word and 0xffL) < 128L) {
                                    val task = abandonedElements[(group shl 3) + slot] as TrackedTask
                                    task.abandon()
                                    scheduler.forget(task)
                                }
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so a scanned last group
                            // ends the walk here.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == abandonedLast) {
                            break
                        }
                        group++
                    }
                }
                abandoned.clear()

                val completedElements = completed.elements
                val completedMetadata = completed.metadata
                val completedLast = completedMetadata.size - 2
                if (completedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = completedMetadata[group]
                        // Same walk as for abandoned, but each occupied task is completed instead
                        // of abandoned and forgotten.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - completedLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    (completedElements[(group shl 3) + slot] as TrackedTask).complete()
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == completedLast) {
                            break
                        }
                        group++
                    }
                }
                completed.clear()
                dropped.clear()

                val lateElements = late.elements
                val lateMetadata = late.metadata
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = lateMetadata[group]
                        // Same walk again; late tasks are abandoned and forgotten like abandoned
                        // ones.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slots = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val task = lateElements[(group shl 3) + slot] as TrackedTask
                                    task.abandon()
                                    scheduler.forget(task)
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                late.clear()
            }
        }

        /**
         * Replaces target's contents with the scheduler's pending inserts in their order, then
         * empties the scheduler list under the same lock, so each insert is handed out once.
         */
        @JvmStatic
        fun collectInserts(target: MutableList<PendingItem>, scheduler: RecomposeScheduler) {
            target.clear()
            synchronized(scheduler.lock) {
                val inserts = scheduler.pendingInserts
                val size = inserts.size
                for (index in 0 until size) {
                    target.add(inserts[index] as PendingItem)
                }
                scheduler.pendingInserts.clear()
            }
        }
    }
}

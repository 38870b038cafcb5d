/*
 * Runs many unrelated suspend bodies through one coroutine class: `kind`, fixed at construction,
 * picks the body, and `label` records where that body stopped before it last suspended. invoke
 * never runs the receiving instance itself; it calls create for a fresh copy with the same kind
 * and receiver, then starts the copy with invokeSuspend(Unit). Each later resume re-enters
 * invokeSuspend, which rethrows a failed result and then carries on from the saved label. Most
 * bodies make one suspending call on their receiver and finish. Kind 10 turns buffered file-watch
 * entries into change payloads, kind 20 loops between a ticker and frame callbacks, and kind 18
 * runs straight through and uses label as a target index. The receiver is cast to the type its
 * kind expects, so a mismatched kind and receiver fail with ClassCastException in create or
 * invokeSuspend.
 */
package unnamed

import androidx.work.CoroutineWorker

import coil.compose.AsyncImagePainter

import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import expo.modules.readium.EpubView

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.Pair

import unnamed.SuspensionMarker.COROUTINE_SUSPENDED

// Several suspend lambdas merged into one class: `kind` picks the body and `label` holds the
// resume state of that body (for kind 18 it holds the target index instead).
typealias PhaseLambda = StateMachineSuspendLambda

/**
 * Passes arity 2 to the base class, matching Function2: the first argument is the input value and
 * the second is the continuation that gets the body's result.
 */
class StateMachineSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 28 pick a named branch; create maps any other kind to 29, which invokeSuspend
     * handles in its final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Only kind 5 accepts a null receiver; every other kind casts it to a non-null type and throws
     * on null.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var label: Int = 0

    /**
     * Kind 18 stores the target index in label; that body never suspends, so label is never
     * overwritten with a resume state.
     */
    constructor(owner: LayoutHostOwner, index: Int, completion: ContinuationRef?) : super(2, completion) {
        kind = 18
        receiver = owner
        label = index
    }

    /**
     * label starts at 0, the entry state every suspending body checks first.
     */
    constructor(kind: Int, completion: ContinuationRef?, receiver: Any?) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * The value argument is ignored; only kind and receiver move to the copy, with completion as
     * its continuation. For kind 18 the index travels as well: a lambda built with index 5
     * produces a copy whose label is 5.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return when (kind) {
            0 -> PhaseLambda(0, completion, receiver as ListenerOwner)
            1 -> PhaseLambda(1, completion, receiver as AsyncImagePainter)
            2 -> PhaseLambda(2, completion, receiver as SheetController)
            3 -> PhaseLambda(3, completion, receiver as CoroutineWorker)
            4 -> PhaseLambda(4, completion, receiver as LoaderState)
            // This cast is nullable because the kind 5 body handles a missing receiver by doing
            // nothing.
            5 -> PhaseLambda(5, completion, receiver as TimedDismisser?)
            6 -> PhaseLambda(6, completion, receiver as DownloadTask)
            7 -> PhaseLambda(7, completion, receiver as SessionController)
            8 -> PhaseLambda(8, completion, receiver as ControllerHolder)
            9 -> PhaseLambda(9, completion, receiver as WatchController)
            10 -> PhaseLambda(10, completion, receiver as FileSystemWatcher)
            11 -> PhaseLambda(11, completion, receiver as ViewModelHolder)
            12 -> PhaseLambda(12, completion, receiver as ReaderHost)
            13 -> PhaseLambda(13, completion, receiver as ChannelSource)
            14 -> PhaseLambda(14, completion, receiver as SelectionListener)
            15 -> PhaseLambda(15, completion, receiver as ResultHolder)
            16 -> PhaseLambda(16, completion, receiver as BatchProcessor)
            17 -> PhaseLambda(17, completion, receiver as RefreshGate)
            // Uses the index constructor so the copy keeps the target index held in label.
            18 -> PhaseLambda(receiver as LayoutHostOwner, label, completion)
            19 -> PhaseLambda(19, completion, receiver as PurchaseCacheStore)
            20 -> PhaseLambda(20, completion, receiver as PlaybackController)
            21 -> PhaseLambda(21, completion, receiver as FadeController)
            22 -> PhaseLambda(22, completion, receiver as DataSourceHolder)
            23 -> PhaseLambda(23, completion, receiver as TimerController)
            24 -> PhaseLambda(24, completion, receiver as SourceHolder)
            25 -> PhaseLambda(25, completion, receiver as FlowCollectorHolder)
            26 -> PhaseLambda(26, completion, receiver as CleanupTask)
            27 -> PhaseLambda(27, completion, receiver as LoaderController)
            28 -> PhaseLambda(28, completion, receiver as EpubNavigationHolder)
            else -> PhaseLambda(29, completion, receiver as ViewModelHolder)
        }
    }

    /**
     * Each call builds a new instance, so this instance's label stays at its initial value and the
     * same lambda can be invoked again and again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // The kind 18 body never suspends and always ends in Unit, so returning Unit after
            // running it gives the same result.
            18 -> {
                (create(p1, p2 as ContinuationRef) as PhaseLambda).invokeSuspend(Unit)
                Unit
            }

            // The kind 20 body can leave only by returning COROUTINE_SUSPENDED or by throwing, so
            // invoke reports suspension directly.
            20 -> {
                (create(p1, p2 as ContinuationRef) as PhaseLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as ContinuationRef) as PhaseLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Every suspending branch sets label before its suspending call, because the continuation can
     * be resumed before that call returns; the resume must land on the next state. A label with no
     * branch raises an IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 adds a callback to the receiver's listeners and suspends until that callback
            // resumes the cancellable result; if the coroutine is cancelled first,
            // RemoveListenerAction is registered to run.
            0 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ListenerOwner
                    label = 1
                    val cont = CancellableResult(1, ContinuationUtils.intercepted(this))
                    // Cancellability must be set up before the cancellation handler is attached
                    // and before the callback can resume the result.
                    cont.initCancellability()
                    val callback = ListenerCallback(cont, c, c)
                    c.listeners.add(callback)
                    cont.invokeOnCancellation(RemoveListenerAction(c, callback, 2))
                    // If the callback has already resumed the result, getResult returns a value
                    // instead of the marker, and the body finishes at once with Unit.
                    if (cont.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                // Resuming here only rethrows a failure; the value the callback delivered is not
                // used.
                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 1 turns a snapshot read into a flow, runs each value through the LoadTask
            // transform and feeds the output to a Collector for the painter. The body finishes
            // only when that collection ends.
            1 -> {
                val c = receiver as AsyncImagePainter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = FlowBuilders.fromSnapshot(
                            FrameSource(
                                4,
                                c
                            )
                        )
                        val task = LoadTask(10, null, c)
                        val ta = LatestTransformFlow(
                            SuspendLambdaDispatcher(
                                task,
                                null
                            ),
                            source,
                            EmptyContext.instance,
                            -2,
                            OverflowPolicy.SUSPEND
                        )
                        val j = Collector(c)
                        label = 1
                        // Label is already 1, so when collection resumes this coroutine the body
                        // only checks the result.
                        if (ta.collect(j, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 2 can first snap the sheet to 1, then animates to the offset of its current
            // value. The animation runs inside the sheet's mutex with PreventUserInput priority.
            2 -> {
                val c = receiver as SheetController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (c.snapFirst) c.sheetState.snapTo(1)
                        val q = c.sheetState
                        val t = c.animationSpec
                        label = 1
                        // When the anchor set is empty the target comes from emptyValue instead of
                        // currentValue; for example, with no anchors the offset is looked up for
                        // emptyValue.
                        val n = q.offsetFor(if (q.anchors.count() == 0) q.emptyValue else q.currentValue)
                        if (q.mutex.mutate(
                                InputPriority.PreventUserInput,
                                SheetAnimation(q, n, t, null, 1),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 3 runs the worker's doWork and completes the worker's future with the outcome.
            // A failure passed to the label 0 resume is rethrown outside the try, so it does not
            // reach the future.
            3 -> {
                val c = receiver as CoroutineWorker
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Inside the try, any throw goes to setException instead of out of the coroutine:
                // a throw from doWork, a failed resume, or a result that is not a WorkResult.
                try {
                    val res: Any?
                    if (label == 0) {
                        label = 1
                        res = c.doWork(this)
                        if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultChecks.throwOnFailure(result)
                        res = result
                    }
                    c.future.set(res as WorkResult)
                } catch (th: Throwable) {
                    c.future.setException(th)
                }
            }

            // Kind 4 collects a snapshot-derived flow through a DistinctCollector wrapping a
            // ForwardingCollector that hands values to an Emitter. A new Holder is made on each
            // run, so no state carries over between runs.
            4 -> {
                val c = receiver as LoaderState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = FlowBuilders.fromSnapshot(
                            SnapshotReader(
                                18,
                                c
                            )
                        )
                        val emitter = Emitter(5, c)
                        label = 1
                        val forwarding = ForwardingCollector(emitter, 4)
                        val collector = DistinctCollector(Holder(), forwarding, 1)
                        if (source.collect(
                                collector,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 5 with a null receiver finishes right away; otherwise it waits 300 ms and then
            // calls dismiss.
            5 -> {
                val c = receiver as TimedDismisser?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (c != null) {
                            label = 1
                            if (ComposableLambdas.delay(
                                    300L,
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) return COROUTINE_SUSPENDED
                            // This runs only when the delay finished without suspending; otherwise
                            // the label 1 branch calls dismiss. Either way dismiss runs once per
                            // completed run.
                            TimedDismisser.dismiss(c)
                        }
                    }

                    // Label 1 is only set after the null check, so c is not null here.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        TimedDismisser.dismiss(c)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 6 collects the download's progress flow into a CollectTask that shares three
            // new Holders, so each run starts with empty holders.
            6 -> {
                val c = receiver as DownloadTask
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val received = Holder()
                        val cSize = Holder()
                        val totalBytes = Holder()
                        val flow = c.progress.asFlow()
                        val collector = CollectTask(received, cSize, totalBytes, c, 3)
                        label = 1
                        if (flow.collect(
                                collector,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 7 waits for the session's pending value; the value is thrown away and only a
            // failure comes out, rethrown on resume.
            7 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val l = (receiver as SessionController).pending
                    label = 1
                    if (l.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 8 does the same as kind 7 for the controller holder's pending value.
            8 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val j = (receiver as ControllerHolder).pending
                    label = 1
                    if (j.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 9 runs a FileWatchTask for the controller on the IO dispatcher and suspends
            // until it ends.
            9 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val jb = FileWatchTask(receiver as WatchController, null, 0)
                    label = 1
                    if (DateTimePickerComponent.runOn(
                            IoDispatcher.instance,
                            jb,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 10 first waits the receiver's duration converted to milliseconds; the merge
            // below then runs the same way whether the delay suspended or not.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val d = Durations.toMillis((receiver as FileSystemWatcher).f)
                        label = 1
                        if (ComposableLambdas.delay(
                                d,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val c = receiver as FileSystemWatcher
                // Take a snapshot of the pending events and moves, then reset them under the lock.
                val eventsByPath: LinkedHashMap<Any?, Any?>
                val moves: List<*>
                synchronized(c.h) {
                    val pending = c.k
                    // Each value is copied with toList, so the clears below do not empty the lists
                    // held here.
                    eventsByPath = LinkedHashMap(CollectionSizing.capacity(pending.size))
                    for (entry in pending.entries) {
                        eventsByPath[entry.key] = CollectionKt.toList(entry.value as Iterable<*>)
                    }
                    moves = CollectionKt.toList(c.l)
                    // Copying and clearing inside one synchronized block means nothing else that
                    // locks the same object can add entries between the copy and the clear, so
                    // nothing is dropped.
                    c.k.clear()
                    c.l.clear()
                    c.j = null
                }
                // One entry per path, holding the OR of its event masks; for example, events with
                // masks 2 and 256 give flags 258.
                val drain = ArrayList<LifecyclePolicy>(eventsByPath.size)
                for ((key, value) in eventsByPath) {
                    val events = value as List<*>
                    var flags = 0
                    for (event in events) {
                        flags = flags or (event as RawWatchEvent).type.mask
                    }
                    // A path counts as a directory if any of its events says so; an empty list
                    // gives false.
                    val isDirectory = events.isNotEmpty() && events.any { (it as RawWatchEvent).isDirectory }
                    drain.add(LifecyclePolicy(key as String?, flags, isDirectory))
                }
                // Collects, in drain order, every non-null path whose flags carry bit 128, ready
                // to pair with the copied moves.
                val movedTo = ArrayList<MovedEntry>()
                for (entry in drain) {
                    val path = entry.path
                    val moved = if (path != null && HexUtils.hasFlag(entry.flags, 128)) {
                        MovedEntry(path, entry.isDirectory)
                    } else {
                        null
                    }
                    if (moved != null) movedTo.add(moved)
                }
                val consumed = LinkedHashSet<String?>()
                val created = LinkedHashSet<String?>()
                // Pair each "moved from" entry with a "moved to" entry in order and report a rename.
                val pairedCount = Math.min(moves.size, movedTo.size)
                var pairIndex = 0
                while (pairIndex < pairedCount) {
                    val from = moves[pairIndex] as MovedEntry
                    val to = movedTo[pairIndex]
                    val fromPath = from.path
                    val toPath = to.path
                    // The payload flags are the OR of the values E returns for the source and the
                    // destination.
                    val flags = FileSystemWatcher.E(fromPath, drain) or FileSystemWatcher.E(toPath, drain)
                    c.f(
                        "change",
                        WatchEventPayload(
                            WatchEventType.RENAMED,
                            c.C(fromPath),
                            from.isDirectory,
                            flags,
                            c.C(toPath),
                            to.isDirectory
                        )
                    )
                    // Both paths are recorded so the per-path loop below does not report them a
                    // second time.
                    consumed.add(fromPath)
                    created.add(toPath)
                    pairIndex++
                }
                for (entry in drain) {
                    val path = entry.path
                    // A null path is never skipped; it goes through the per-path loop and is
                    // passed to C as null.
                    if (path != null && (path in consumed || path in created)) continue
                    val flags = entry.flags
                    val types = ArrayList<WatchEventType>()
                    // Types are added in a fixed order: a path with bits 256 and 2 gets CREATED,
                    // then MODIFIED.
                    if (HexUtils.hasFlag(flags, 256)) types.add(WatchEventType.CREATED)
                    if (HexUtils.hasFlag(flags, 2)) types.add(WatchEventType.MODIFIED)
                    if (HexUtils.hasFlag(flags, 512)) types.add(WatchEventType.DELETED)
                    if (HexUtils.hasFlag(flags, 64) || HexUtils.hasFlag(
                            flags,
                            128
                        )
                    ) types.add(WatchEventType.RENAMED)
                    // A path whose flags match none of the tested bits is still reported, as a
                    // single MODIFIED payload.
                    val emitted = if (types.isNotEmpty()) types else listOf(WatchEventType.MODIFIED)
                    for (type in emitted) {
                        c.f(
                            "change",
                            WatchEventPayload(type, c.C(path), entry.isDirectory, entry.flags, null, null)
                        )
                    }
                }
            }

            // Kind 11 runs CoroutineTask 5 for the view-model holder on the IO dispatcher and
            // waits for it.
            11 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val py = CoroutineTask(5, null, receiver as ViewModelHolder)
                    label = 1
                    if (DateTimePickerComponent.runOn(
                            IoDispatcher.instance,
                            py,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 12 runs CoroutineTask 6 on the IO dispatcher. An Exception from starting it, or
            // a failed resume, goes to ErrorReporter.report and the body ends normally; throwables
            // that are not Exceptions still propagate.
            12 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ReaderHost
                    try {
                        val py = CoroutineTask(6, null, c)
                        label = 1
                        if (DateTimePickerComponent.runOn(
                                IoDispatcher.instance,
                                py,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    } catch (th: Exception) {
                        ErrorReporter.report()
                    }
                }

                1 -> try {
                    ResultChecks.throwOnFailure(result)
                } catch (th: Exception) {
                    ErrorReporter.report()
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 13 emits one Signal.instance into the channel source and ends when the emit
            // completes.
            13 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ChannelSource
                    label = 1
                    if (c.emit(
                            Signal.instance,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 14 hands the selection listener to IconCache.process with a null second
            // argument and waits for it.
            14 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as SelectionListener
                    label = 1
                    if (IconCache.process(c, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 15 waits for the result holder's load and discards the value it loads.
            15 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ResultHolder
                    label = 1
                    if (c.load(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 16 returns whatever process returns: the suspension marker or a value. That
            // value, not Unit, is this coroutine's result, and on resume label 1 returns the
            // resumed value the same way.
            16 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as BatchProcessor
                    label = 1
                    return c.process(this)
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 17 waits on the gate only when its state is not both enabled and free of a
            // pending refresh. Enabled with nothing pending skips the wait; disabled waits. Label
            // is set to 1 even when no wait happens.
            17 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as RefreshGate
                    label = 1
                    val state = c.state
                    if (!(state.isEnabled() && !state.isPending()) && c.waiter.await(
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 18 never suspends; label is the target item index, not a resume state.
            18 -> {
                ResultChecks.throwOnFailure(result)
                val c = receiver as LayoutHostOwner
                val index = label
                val position = c.scrollPosition
                // The prefetch is cancelled and cleared only when the position changes. At index 3
                // with offset 0, a target of 3 leaves the prefetch alone, but the update below
                // still runs.
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val prefetch = c.prefetchState
                    prefetch.cancel()
                    prefetch.current = null
                    val scope = c.scope
                }
                // The offset is always reset to 0 and the stored key is cleared, whether or not
                // the index changed.
                position.update(index, 0)
                position.lastKnownKey = null
                c.layoutNode?.k()
                return Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Kind 19 springs the store's animated value back to 0f and ends when the
                        // animation completes.
                        val animatable = (receiver as PurchaseCacheStore).animatable as AnimatedValue
                        val spec = Animations.spring(0f, 400f, 0.5f, 1)
                        label = 1
                        if (AnimationRunner.animateTo(
                                animatable,
                                0f,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Kind 20 alternates between awaiting a ticker tick and awaiting a frame that is
            // followed by a player refresh. It keeps looping until a call suspends or something
            // throws.
            20 -> {
                val c = receiver as PlaybackController
                var resumedFromTicker = false
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // A resume after a tick skips the first tick wait and goes straight into the
                    // loop, which begins with the frame step.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        resumedFromTicker = true
                    }

                    // A resume after a frame refreshes the player, then goes through the tick wait
                    // below, keeping the loop's order of frame, refresh, then tick.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        val player = c.player
                        if (player != null) (player as PlayerImpl).refresh()
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null ticker skips the wait, so the loop starts without suspending.
                if (!resumedFromTicker) {
                    val ticker = c.ticker
                    if (ticker != null) {
                        label = 1
                        if (ticker.awaitTick(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    if (c.player != null) {
                        val holder = FlowHolder(14)
                        label = 2
                        if (CoroutineScopeFactory.frameClockOf(context)
                                .withFrame(
                                    OnceFlow(
                                        2,
                                        holder
                                    ),
                                    this
                                ) === COROUTINE_SUSPENDED
                        ) break
                        val player = c.player
                        if (player != null) (player as PlayerImpl).refresh()
                    }
                    val ticker = c.ticker
                    if (ticker != null) {
                        label = 1
                        if (ticker.awaitTick(this) === COROUTINE_SUSPENDED) break
                    }
                }
                // Reached only through a break, so the body hands back the suspension marker
                // instead of Unit.
                return COROUTINE_SUSPENDED
            }

            // Kind 21 fades alpha to 1 when the controller is neither hidden nor dismissed, and to
            // 0 otherwise. Labels 1 and 2 record which fade suspended, but both resumes finish the
            // same way.
            21 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as FadeController
                    if (!c.isHidden && !c.isDismissed) {
                        val r = c.alpha
                        label = 1
                        if (Config.animateTo(
                                r,
                                1.0f,
                                c.spec,
                                null,
                                this,
                                12
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    } else {
                        val r = c.alpha
                        label = 2
                        if (Config.animateTo(
                                r,
                                0.0f,
                                c.spec,
                                null,
                                this,
                                12
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                }

                1 -> ResultChecks.throwOnFailure(result)
                2 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 22 returns the result of running ResolveTask 26 on the holder's channel in a
            // scope, as this coroutine's own result.
            22 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val channel = (receiver as DataSourceHolder).channel
                    label = 1
                    val task = ResolveTask(26, null, channel)
                    return SuspendRunner.runScoped(task, this)
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 23 calls onTimeout after the delay, whether the delay suspended or not; a
            // failed resume, such as a cancelled delay, throws first, so onTimeout is skipped.
            23 -> {
                val c = receiver as TimerController
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val delayMillis = c.delayMillis
                        label = 1
                        if (ComposableLambdas.delay(
                                delayMillis,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                c.onTimeout()
            }

            // Kind 24 returns the source's next value as its own result, directly or after a
            // resume.
            24 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val source = (receiver as SourceHolder).source
                    label = 1
                    return source.next(this)
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 25 does the same as kind 24 for the flow collector holder's source.
            25 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val source = (receiver as FlowCollectorHolder).source
                    label = 1
                    return source.next(this)
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 26 hands this continuation to cleanup and reports suspension whatever cleanup
            // returns, so the body finishes only when that continuation is resumed.
            26 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as CleanupTask
                    label = 1
                    CleanupTask.cleanup(c, this)
                    return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 27 returns what the loader controller's await produces as its own result.
            27 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as LoaderController
                    label = 1
                    return c.await(this)
                }

                1 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Kind 28 reads the EPUB view's current selection and, if the selection has a
            // rectangle, sends its locator and position to the view's onSelection callback.
            28 -> {
                val view = (receiver as EpubNavigationHolder).view as EpubView
                val selection: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no navigator the body returns Unit before suspending, and nothing
                        // is dispatched.
                        val navigator = view.navigator ?: return Unit
                        label = 1
                        selection = navigator.currentSelection(this)
                        if (selection === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        selection = result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A null selection or a missing rectangle ends the body with no dispatch.
                val holder = selection as LocatorHolder?
                if (holder != null) {
                    val rect = holder.rect
                    if (rect != null) {
                        // Selection position converted from pixels to density-independent units.
                        val cx = Math.ceil(
                            (rect.centerX() / view.resources.displayMetrics.density).toDouble()
                        ).toFloat().toInt()
                        // Each pixel value is divided by the density and rounded up; at density
                        // 2.0, centerX 301 gives x = ceil(150.5) = 151, and top 200 gives
                        // ceil(100) - 16 = 84.
                        val cy = Math.ceil(
                            (rect.top / view.resources.displayMetrics.density).toDouble()
                        ).toFloat().toInt() - 16
                        val onSelection = view.onSelection
                        // The locator is turned to JSON and then to a map, so it can travel as the
                        // "locator" entry next to x and y.
                        val locatorMap = JsonMaps.toMap(holder.locator.toJson())
                        val pairs = arrayOf<Pair<*, *>>(
                            Pair("locator", locatorMap),
                            Pair("x", cx),
                            Pair("y", cy),
                        )
                        (onSelection as ViewEventCallback).dispatch(MapExtensions.mapOfPairs(*pairs))
                    }
                }
            }

            else -> when (label) {
                // Kind 29, or any other kind not matched above, runs CoroutineTask 24 for the
                // view-model holder on the IO dispatcher and waits for it.
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val py = CoroutineTask(24, null, receiver as ViewModelHolder)
                    label = 1
                    if (DateTimePickerComponent.runOn(
                            IoDispatcher.instance,
                            py,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Branches that complete without an explicit return end here, so their coroutine result is
        // Unit.
        return Unit
    }
}

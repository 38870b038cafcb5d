/*
 * Runs thirty different suspend bodies through one coroutine state machine, and kind selects which
 * body runs. create copies the captured values into a fresh instance and, where the body needs it,
 * puts the call argument into first (into second for kind 6); invoke then runs that copy's
 * invokeSuspend with Unit as the first input. Each body sets state before any call that may return
 * COROUTINE_SUSPENDED, and on re-entry it jumps by state to the code after that call, where the
 * call's result arrives as input. Values needed after a suspension are parked in first or second
 * because locals do not survive it. Kinds 16 and 25 build nested instances of kinds 15 and 24.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import expo.modules.fetch.NativeResponse
import expo.modules.securestore.SecureStoreOptions
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.R2WebView

/**
 * Several suspend lambda bodies sharing one class: [kind] selects the body, [state] is the resume label
 * and [first], [second] and [third] hold the captured values.
 */
class MultiCaseSuspendLambda2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that create and invokeSuspend run. It is fixed at construction and create
     * copies it unchanged. Values 0 to 28 have their own branches, and any other value runs the
     * drag-detection body built from a ScrollController, PointerScope and ScrollConfig.
     */
    @JvmField
    val kind: Int
    /**
     * Holds either a captured value or the call argument that create stores. Many bodies also
     * reuse it as the slot that carries a stream, error, snapshot or holder across a suspension,
     * so its type depends on both kind and state.
     */
    @JvmField
    var first: Any?
    @JvmField
    var second: Any?
    @JvmField
    val third: Any?
    @JvmField
    var state: Int = 0

    /**
     * Fills all three slots from captured values. create uses it for kinds whose bodies take no
     * call argument, such as 2, 3, 5, 7, 14, 20, 23, 24 and the fallback kind. Arity 2 goes to the
     * base because the instance is invoked as a two-argument function.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = a
        this.second = b
        this.third = c
    }

    /**
     * Leaves first null so that create can store the call argument there afterwards, and puts the
     * two captures in second and third. Kind 16 also calls it directly to build its kind-15
     * prefetch step.
     */
    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = null
        this.second = a
        this.third = b
    }

    /**
     * Used for kinds 4 and 6, which need only third at creation; kind 6 receives its runner in
     * second later, through create.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, c: Any?) : super(2, completion) {
        this.kind = kind
        this.third = c
        this.first = null
        this.second = null
    }

    /**
     * Body of kind 26: collects the flow into the target held in first, which create fills with
     * the call argument. When the captured context equals EmptyContext, a FlowBridgeCollector
     * collects in the current coroutine under label 1. Otherwise a FlowCollectBlock runs the
     * collection through withContext under label 2. Kind 2 follows the same path, with its values
     * in different slots and different collector variants.
     */
    private fun collectOnContext(input: Any?): Any? {
        val flow = third as CollectableFlow
        val context = second as kotlin.coroutines.CoroutineContext
        val label = state
        if (label == 0) {
            ResultChecks.throwOnFailure(input)
            val target = first as DelegatingState
            // Comparing with EmptyContext lets an empty context skip the withContext call and
            // collect directly in the caller's coroutine.
            if (ComposeHelpers.equalsNullable(context, EmptyContext.instance)) {
                val collector = FlowBridgeCollector(target, 2)
                // The label is written before collect, so a suspended collection resumes in the
                // else branch below, which only checks the result.
                state = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val block = FlowCollectBlock(flow, target, null, 1)
                state = 2
                if (CoroutineScopeLike.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            // Both labels resume after the whole collection has finished, so the only work left is
            // to surface a failure carried by input.
            if (label != 1 && label != 2) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
        }
        return Unit
    }

    /**
     * Body of kind 27: waits for the job in second to finish, then runs the block in third with
     * the scope that create put in first. Label 1 resumes after the join and label 2 after the
     * block. The scope stays in first across the join because the block needs it afterwards.
     */
    private fun joinThenRun(input: Any?): Any? {
        val label = state
        val scope: TaskScope
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(input)
                    return Unit
                }
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After the join resumes, the scope comes back from first, since the local set at
            // label 0 is gone.
            scope = first as TaskScope
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            scope = first as TaskScope
            val job = second as JobHandle
            // Writes the same scope back into first so the label 1 path can read it after the join
            // suspends.
            first = scope
            state = 1
            if (startOn(this) { job.join() } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val block = third as Function2<Any?, Any?, Any?>
        // Label 2 only checks the result and returns, so the scope is dropped from first before
        // the block runs.
        first = null
        state = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body of kind 28: runs the machine's optional onStart, then the action in third, then the
     * optional onFinish, which runs whether or not the earlier steps failed. Labels mark the
     * suspended step: 1 is onStart, 2 is the action, 3 is onFinish after success and 4 is onFinish
     * after a failure. For example, if the action throws X, failure becomes X and onFinish is
     * called with X parked in first and state 4; on resume, X is rethrown.
     */
    private fun runWithHooks(input: Any?): Any? {
        val machine = second as StateMachine
        val label = state
        // Collects an error from onStart or the action, so that onFinish can still run before the
        // error is rethrown.
        var failure: Throwable? = null
        // Set only when resuming at label 2, so the action is not run a second time after it has
        // completed.
        var succeeded = false
        when (label) {
            4 -> {
                val error = first as Throwable
                // A failure reported by onFinish itself is thrown here before the stored error, so
                // it takes the stored error's place.
                ResultChecks.throwOnFailure(input)
                throw error
            }
            3 -> {
                ResultChecks.throwOnFailure(input)
                return Unit
            }
            2 -> {
                try {
                    // The action's own failure arrives through input at label 2 and is caught,
                    // which lets onFinish run before the failure is rethrown.
                    ResultChecks.throwOnFailure(input)
                    succeeded = true
                } catch (ex: Throwable) {
                    failure = ex
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(input)
                } catch (ex: Throwable) {
                    failure = ex
                }
            }
            0 -> {
                // A failure in the initial input is thrown outside the try, so it propagates
                // without running onFinish.
                ResultChecks.throwOnFailure(input)
                try {
                    val onStart = machine.onStart
                    if (onStart != null) {
                        state = 1
                        if (onStart.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (ex: Throwable) {
                    failure = ex
                }
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The action runs after onStart has completed or when there is no onStart. It is skipped
        // both when onStart failed and when the action has already finished.
        if (failure == null && !succeeded) {
            try {
                val action = third as MachineAction
                state = 2
                if (action.run(machine, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (ex: Throwable) {
                failure = ex
            }
        }
        val error = failure
        if (error != null) {
            // The finishing hook runs on failure too, before the error is rethrown.
            val onFinish = machine.onFinish
            if (onFinish != null) {
                // The error is parked in first because the local is lost if onFinish suspends;
                // label 4 reads it back.
                first = error
                state = 4
                if (onFinish.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            throw error
        }
        // On the success path onFinish runs under label 3, whose resume only checks the result and
        // returns Unit.
        val onFinish = machine.onFinish
        if (onFinish != null) {
            state = 3
            if (onFinish.invoke(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Builds a fresh instance of the same kind and copies the captured values into the slots its
     * body reads. For kinds chained with also, the call argument (for example a scope, an event or
     * snackbar options) goes to first, or to second for kind 6; other kinds ignore it. Kinds built
     * with the two-capture constructor and no also, such as 0, 9, 11, 16 and 28, start with first
     * null.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> MultiCaseSuspendLambda2(second as ZipHolder, third as java.util.zip.ZipEntry, completion, 0)
            1 -> MultiCaseSuspendLambda2(second as CollectableFlow, third as ElementHandler, completion, 1).also { it.first = value }
            2 -> MultiCaseSuspendLambda2(first as kotlin.coroutines.CoroutineContext, second as CollectableFlow, third as DelegatingState, completion, 2)
            3 -> MultiCaseSuspendLambda2(first as StateTarget, second as UpdateRequest, third as DoneCallback?, completion, 3)
            4 -> MultiCaseSuspendLambda2(4, completion, third as kotlinx.coroutines.channels.ReceiveChannel<Any?>)
            5 -> MultiCaseSuspendLambda2(first as PageState, second as HorizontalPagerProps, third as Function1<*, *>, completion, 5)
            // Kind 6 stores the argument as its TransitionRunner in second, which leaves first
            // free to carry the AnimationHolder across suspensions.
            6 -> MultiCaseSuspendLambda2(6, completion, third as AnimationHolder).also { it.second = value }
            7 -> MultiCaseSuspendLambda2(first as ActivityTask, second as RequestSource, third as Activity, completion, 7)
            8 -> MultiCaseSuspendLambda2(second as Stoppable, third as EventHandler, completion, 8).also { it.first = value }
            9 -> MultiCaseSuspendLambda2(second as FetchBodyBridge, third as NativeResponse, completion, 9)
            10 -> MultiCaseSuspendLambda2(second as ClosableSession, third as Function2<*, *, *>, completion, 10).also { it.first = value }
            11 -> MultiCaseSuspendLambda2(second as EpubPageFragment, third as Locator, completion, 11)
            12 -> MultiCaseSuspendLambda2(second as ImageRequest, third as ImageRenderer, completion, 12).also { it.first = value }
            13 -> MultiCaseSuspendLambda2(second as Function3<*, *, *, *>, third as FrameClock, completion, 13).also { it.first = value }
            14 -> MultiCaseSuspendLambda2(first as Uri, second as OverlayView, third as ImageView, completion, 14)
            15 -> MultiCaseSuspendLambda2(second as ArrayList<*>, third as BlobPrefetcher, completion, 15).also { it.first = value }
            16 -> MultiCaseSuspendLambda2(second as TopicStore, third as Topic, completion, 16)
            17 -> MultiCaseSuspendLambda2(second as kotlinx.coroutines.CompletableDeferred<*>, third as Function2<*, *, *>, completion, 17).also { it.first = value }
            18 -> MultiCaseSuspendLambda2(second as Function2<*, *, *>, third as SessionController, completion, 18).also { it.first = value }
            19 -> MultiCaseSuspendLambda2(second as SessionController, third as Function2<*, *, *>, completion, 19).also { it.first = value }
            20 -> MultiCaseSuspendLambda2(first as SecureStoreReader, second as String, third as SecureStoreOptions, completion, 20)
            21 -> MultiCaseSuspendLambda2(second as ValueHolder, third as AnimatedValue, completion, 21).also { it.first = value }
            22 -> MultiCaseSuspendLambda2(second as Function0<*>, third as AnimatedValue, completion, 22).also { it.first = value }
            23 -> MultiCaseSuspendLambda2(first as PointerScope, second as StateTarget, third as GestureState, completion, 23)
            24 -> MultiCaseSuspendLambda2(first as SnackbarPresenter, second as SnackbarShowOptions, third as SnackbarLength, completion, 24)
            25 -> MultiCaseSuspendLambda2(second as TaskScope, third as SnackbarPresenter, completion, 25).also { it.first = value }
            26 -> MultiCaseSuspendLambda2(second as kotlin.coroutines.CoroutineContext, third as CollectableFlow, completion, 26).also { it.first = value }
            27 -> MultiCaseSuspendLambda2(second as JobHandle, third as Function2<*, *, *>, completion, 27).also { it.first = value }
            28 -> MultiCaseSuspendLambda2(second as StateMachine, third as MachineAction, completion, 28)
            else -> MultiCaseSuspendLambda2(first as ScrollController, second as PointerScope, third as ScrollConfig, completion, 29)
        }
    }

    /**
     * Each call runs a new copy made by create, so invoking does not change this instance's state
     * or slots. p2 must be the caller's continuation, and the first input is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Dispatches on kind to one body. Each body returns its result, Unit, or COROUTINE_SUSPENDED
     * when it has suspended and will be re-entered with the next input.
     */
    override fun invokeSuspend(input: Any?): Any? {
        when (kind) {
            // Kind 0 reads one zip entry. It opens the entry's stream from the holder's zipFile,
            // reads it through a MultiCaseBlock3 on the IO dispatcher, and returns the result as a
            // ByteArray or null. The stream is closed through closeFinally on both the success and
            // the failure path, and it sits in first across the suspension.
            0 -> {
                val label = state
                val stream: InputStream
                var failure: Throwable? = null
                var bytesResult: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = first as InputStream
                    try {
                        ResultChecks.throwOnFailure(input)
                        bytesResult = input
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // The stream is opened outside the try, so an error here propagates with
                    // nothing to close.
                    stream = ((second as ZipHolder).zipFile).getInputStream(third as java.util.zip.ZipEntry)
                    try {
                        // Stored before suspending so that label 1 can close the same stream after
                        // the read resumes.
                        first = stream
                        state = 1
                        bytesResult = CoroutineScopeLike.withContext(IoDispatcher.INSTANCE, MultiCaseBlock3(7, null, stream), this)
                        if (bytesResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                }
                var bytes: ByteArray? = null
                if (failure == null) {
                    try {
                        // A result of another type fails this cast and follows the same
                        // close-then-throw path as a read error.
                        bytes = bytesResult as ByteArray?
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                }
                val error = failure
                if (error == null) {
                    // The success path closes the stream with no cause before returning the bytes.
                    AsyncUtils.closeFinally(stream, null)
                    return bytes
                }
                // The error is rethrown inside try, so the finally block closes the stream with
                // the error passed along before it propagates.
                try {
                    throw error
                } finally {
                    AsyncUtils.closeFinally(stream, error)
                }
            }
            // Kind 1 collects the flow in second with a MultiCaseBlock collector. The collector is
            // made from a new list, the scope that create stored in first and the ElementHandler
            // in third. The body returns Unit once collection ends.
            1 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = first as TaskScope
                    // The list is created inside label 0, so each run's collector starts with an
                    // empty list of its own.
                    val elements = ArrayList<Any?>()
                    val flow = second as CollectableFlow
                    val collector = MultiCaseBlock(elements, scope, third as ElementHandler, 3)
                    state = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 2 does the same work as collectOnContext, but takes the context, flow and
            // holder from first, second and third. It passes variant 0 to both FlowBridgeCollector
            // and FlowCollectBlock, where kind 26 passes 2 and 1.
            2 -> {
                val holder = third as DelegatingState
                val flow = second as CollectableFlow
                val context = first as kotlin.coroutines.CoroutineContext
                val label = state
                if (label == 0) {
                    ResultChecks.throwOnFailure(input)
                    if (ComposeHelpers.equalsNullable(context, EmptyContext.instance)) {
                        val collector = FlowBridgeCollector(holder, 0)
                        state = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = FlowCollectBlock(flow, holder, null, 0)
                        state = 2
                        if (CoroutineScopeLike.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                }
                return Unit
            }
            // Kind 3 awaits target.update with the request, then calls the optional callback in
            // third on both the immediate and the resumed paths. A null callback is skipped, and
            // the callback is not reached if update failed.
            3 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val target = first as StateTarget
                    val request = second as UpdateRequest
                    state = 1
                    if (target.update(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = third as DoneCallback?
                callback?.onDone()
                return Unit
            }
            // Kind 4 drains the receive channel in third. For each element it clears the scheduled
            // flag and advances the global snapshot when needed, then asks for the next element.
            // When the channel has no more elements it is cancelled with no cause; on any failure
            // it is cancelled with a CancellationException before the failure propagates. The
            // channel and iterator are parked in first and second across each hasNext suspension.
            4 -> {
                val label = state
                val receiver: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                var failure: Throwable? = null
                var iterator: EventIterator? = null
                var hasNextResult: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as EventIterator
                    receiver = first as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    try {
                        ResultChecks.throwOnFailure(input)
                        hasNextResult = input
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val chan = third as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    receiver = chan
                    try {
                        // Iterator creation sits inside the try, so a failure here also cancels
                        // the channel.
                        iterator = EventIterator(chan)
                        first = receiver
                        second = iterator
                        state = 1
                        hasNextResult = iterator.hasNext(this)
                        if (hasNextResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                }
                if (failure == null) {
                    // Reached only when failure is null, and both paths that leave failure null
                    // have assigned iterator.
                    val events = iterator!!
                    try {
                        // hasNextResult is the Boolean from hasNext, either returned directly or
                        // delivered as input on resume; false ends the loop.
                        while (hasNextResult as Boolean) {
                            // Each element is expected to be Unit; any other value fails the cast
                            // and cancels the channel through the failure path.
                            events.next() as Unit
                            SnapshotSignals.scheduled.set(false)
                            // Apply the global snapshot only when it holds pending changes.
                            val pending = synchronized(SnapshotState.lock) {
                                // Read under SnapshotState.lock; a null modified set and an empty
                                // one both count as no pending changes.
                                val modified = SnapshotState.globalSnapshot.modified
                                modified != null && modified.isNotEmpty()
                            }
                            if (pending) {
                                SnapshotState.advanceGlobal()
                            }
                            // Parked again before every hasNext call, because a suspension inside
                            // the loop resumes at label 1, which rebuilds the receiver and
                            // iterator from these slots.
                            first = receiver
                            second = events
                            state = 1
                            hasNextResult = events.hasNext(this)
                            if (hasNextResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (ex: Throwable) {
                        failure = ex
                    }
                    if (failure == null) {
                        // On a normal end the channel is cancelled with a null cause before Unit
                        // is returned.
                        receiver.cancel(null)
                        return Unit
                    }
                }
                // Reached only with a failure set, either from the start or resume step or from
                // inside the loop.
                val error = failure!!
                var cause: CancellationException? = null
                try {
                    throw error
                } finally {
                    // For example, an IllegalStateException becomes the cause of a new
                    // CancellationException with the message "Channel was consumed, consumer had
                    // failed", while a CancellationException is passed to cancel unchanged. The
                    // original error then propagates from the try.
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    receiver.cancel(cause)
                }
            }
            // Kind 5 builds a flow from snapshot reads through a PageReader over the PageState in
            // first. It collects the flow with a MultiCaseCollector that wraps a fresh ValueRef
            // and a collector over the pager props and callback, and returns Unit when collection
            // ends.
            5 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val tracker = first as PageState
                    val flow = FlowBuilders.fromSnapshot(PageReader(tracker, 2))
                    val collector = MultiCaseCollector(second as HorizontalPagerProps, third as Function1<Any?, Any?>, 4)
                    state = 1
                    val ref = ValueRef()
                    val result = flow.collect(MultiCaseCollector(ref, collector, 1), this)
                    // Any result other than the suspension marker is folded to Unit, so only
                    // suspension decides the early return.
                    if ((if (result !== COROUTINE_SUSPENDED) Unit else result) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                // Runs three transitions in order and stores their results in firstResult,
                // secondResult and thirdResult. The holder is kept in first across each
                // suspension, and the runner in second.
                val holder = third as AnimationHolder
                // Label 2 goes straight to storing secondResult. Labels 0 and 1 share the nested
                // path that ends by starting the second run, label 3 only stores thirdResult, and
                // any other label ends in illegalState.
                val runner = second as TransitionRunner
                val label = state
                val secondTarget: AnimationHolder
                val secondStep: Any?
                if (label == 2) {
                    // On resume the holder is read back from first, which was set before the run
                    // that suspended.
                    secondTarget = first as AnimationHolder
                    ResultChecks.throwOnFailure(input)
                    secondStep = input
                } else {
                    val firstTarget: AnimationHolder
                    val firstStep: Any?
                    if (label == 1) {
                        firstTarget = first as AnimationHolder
                        ResultChecks.throwOnFailure(input)
                        firstStep = input
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(input)
                        val startProvider = StartValueProvider(holder)
                        val startCallback = MultiCaseCallback(28, holder)
                        second = runner
                        first = holder
                        state = 1
                        // The first run uses a StartValueProvider and a MultiCaseCallback over the
                        // holder; its result reaches firstResult either here or through input at
                        // label 1.
                        firstStep = runner.run(startProvider, startCallback, this)
                        if (firstStep === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        firstTarget = holder
                    } else if (label == 3) {
                        // Label 3 resumes after the third run, stores its result and ends here
                        // without going through the shared tail below.
                        val target = first as AnimationHolder
                        ResultChecks.throwOnFailure(input)
                        target.thirdResult = input as TransitionResult
                        return Unit
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // From here labels 0 and 1 continue the same way: they store the first result
                    // and start the second run with a ValueSelector and a FirstStepCallback.
                    firstTarget.firstResult = firstStep as TransitionResult
                    val selector = ValueSelector(holder, 1)
                    val stepCallback = FirstStepCallback(0, holder)
                    second = runner
                    first = holder
                    state = 2
                    secondStep = runner.run(selector, stepCallback, this)
                    if (secondStep === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    secondTarget = holder
                }
                // The shared tail stores the second result and starts the third run with a
                // LastStepCallback. The holder is parked in first again so that label 3 can find
                // it.
                secondTarget.secondResult = secondStep as TransitionResult
                val lastSelector = ValueSelector(holder, 0)
                val lastCallback = LastStepCallback(holder)
                second = runner
                first = holder
                state = 3
                val thirdStep = runner.run(lastSelector, lastCallback, this)
                if (thirdStep === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached when the third run completes without suspending.
                holder.thirdResult = thirdStep as TransitionResult
                return Unit
            }
            // Kind 7 passes the request from the RequestSource and the Activity to task.launch,
            // and returns Unit once the launch finishes.
            7 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val task = first as ActivityTask
                    // The request is read when the body starts, not when create runs.
                    val request = (second as RequestSource).request
                    val activity = third as Activity
                    state = 1
                    if (task.launch(request, activity, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 8 handles the event that create put in first. A PausedMarker stops the
            // Stoppable in second without suspending, and any other event is passed to the handler
            // in third under label 1. Both paths return Unit.
            8 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val result = first as Event
                    if (result is PausedMarker) {
                        (second as Stoppable).stop()
                    } else {
                        val handler = third as EventHandler
                        state = 1
                        if (handler.invoke(result, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Kind 9 streams the bridge's source into the NativeResponse, releases the bridge on
            // the IO dispatcher under NonCancellable, and then marks the response body completed.
            // Label 1 follows the pump, label 2 follows the release after success, and label 3
            // follows the release after a failure, with the error in first. A pump failure is
            // rethrown after the release, so the completion events are sent only when pumping
            // succeeded.
            9 -> {
                val bridge = second as FetchBodyBridge
                val response = third as NativeResponse
                val label = state
                if (label != 2) {
                    var failure: Throwable? = null
                    if (label == 0) {
                        ResultChecks.throwOnFailure(input)
                        // With no source or no channel the body returns at once, before any
                        // release or state change.
                        val source = bridge.source ?: return Unit
                        val channel = source.openChannel() ?: return Unit
                        try {
                            state = 1
                            // Pump failures, whether thrown here or delivered at label 1, are held
                            // in failure so that the release still runs.
                            if (NativeResponse.pumpResponseBodyStream(response, channel, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: Throwable) {
                            failure = ex
                        }
                    } else if (label == 1) {
                        try {
                            ResultChecks.throwOnFailure(input)
                        } catch (ex: Throwable) {
                            failure = ex
                        }
                    } else if (label == 3) {
                        val error = first as Throwable
                        // As in kind 28, a failure from the release call itself is thrown before
                        // the stored pump error.
                        ResultChecks.throwOnFailure(input)
                        throw error
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The bridge is released on the IO dispatcher even when the job is cancelled.
                    val context = NonCancellableHolder.job.plus(IoDispatcher.INSTANCE)
                    val releaseBlock = MultiCaseBlock3(9, null, bridge)
                    if (failure != null) {
                        first = failure
                        state = 3
                        // For example, when the pump fails with X and the release finishes without
                        // suspending, X is thrown right away. When the release suspends, label 3
                        // rethrows X from first after resuming.
                        if (CoroutineScopeLike.withContext(context, releaseBlock, this) !== COROUTINE_SUSPENDED) {
                            throw failure
                        }
                        return COROUTINE_SUSPENDED
                    }
                    state = 2
                    if (CoroutineScopeLike.withContext(context, releaseBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                }
                // didComplete is sent only when the response had started streaming its body;
                // BODY_COMPLETED and readyForJSFinalization follow in every case that reaches
                // here.
                if (response.state == ResponseState.BODY_STREAMING_STARTED) {
                    response.emit("didComplete")
                }
                response.setState(ResponseState.BODY_COMPLETED)
                response.emit("readyForJSFinalization")
                return Unit
            }
            // Kind 10 passes the event from first to the block in third only while the session in
            // second is open; a closed session ends the body with Unit and no call.
            10 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val resource = first as Event
                    if (!(second as ClosableSession).isClosed) {
                        val block = third as Function2<Any?, Any?, Any?>
                        state = 1
                        if (block.invoke(resource, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Kind 11 loads the Locator into the fragment's web view, using the reading
            // progression from its view model, then asks the listener's owner to refresh the page.
            // Both the web view and the reader host must be present before loading. The web view
            // is parked in first so the label 1 path can reach its listener after loading resumes.
            11 -> {
                val fragment = second as EpubPageFragment
                val label = state
                val webView: R2BasicWebView
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    webView = first as R2WebView
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val pageView = fragment.webView
                    // Both the web view and the reader host are required; if either is missing,
                    // the branch ends with illegalState.
                    if (pageView == null) {
                        ErrorHelpers.illegalState("Required value was null.")
                        return null
                    }
                    val reader = fragment.getReaderHost()
                    if (reader == null) {
                        ErrorHelpers.illegalState("Required value was null.")
                        return null
                    }
                    // The reading progression is read at label 0, before the load starts.
                    val settings = fragment.viewModelDelegate.value.readingProgression
                    val position = third as Locator
                    first = pageView
                    state = 1
                    if (startOn(this) { fragment.loadLocator(pageView, settings, position) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    webView = pageView
                }
                val listener = webView.listener
                // A missing listener skips the refresh; a listener that is not a
                // ReaderFragment.PageListener fails the cast.
                if (listener != null) {
                    (listener as ReaderFragment.PageListener).owner.refreshPage()
                }
                return Unit
            }
            // Kind 12 starts a RenderTask for the request through async, in the scope from first
            // on the immediate main dispatcher, then awaits it under label 1. The awaited value,
            // or the suspension marker, is returned as the body's result.
            12 -> {
                val request = second as ImageRequest
                val label = state
                val result: Any?
                if (label != 0) {
                    // On resume the render result arrives as input and is returned unchanged.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(input)
                        result = input
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = first as TaskScope
                    val routine = CoroutineScopeLike.async(scope, MainDispatcherHolder.main.immediate, RenderTask(third as ImageRenderer, request, null, 1), 2)
                    state = 1
                    result = startOn(this) { routine.await() }
                }
                return result
            }
            // Kind 13 calls entry with the scope from first, the FrameClock and this continuation,
            // then returns COROUTINE_SUSPENDED whatever entry returned. Completion comes when
            // entry resumes this continuation, which lands at label 1 and returns Unit.
            13 -> {
                val label = state
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(input)
                        result = Unit
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val parent = first as TaskScope
                    val entry = second as Function3<Any?, Any?, Any?, Any?>
                    val routine = third as FrameClock
                    state = 1
                    entry.invoke(parent, routine, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }
            // Kind 14 loads a bitmap for the Uri in first and hands it, with the OverlayView and
            // ImageView, to a HelperTask run on the main dispatcher. Errors other than
            // CancellationException, whether from loading or from the main-dispatcher step, set
            // failed; a second HelperTask then runs with a null bitmap under label 2. A
            // CancellationException is rethrown in both places.
            14 -> {
                val parent = second as OverlayView
                val path = first as Uri
                val label = state
                if (label != 2) {
                    var failed = false
                    if (label == 1) {
                        try {
                            ResultChecks.throwOnFailure(input)
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            failed = true
                        }
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(input)
                        try {
                            // Schemes other than data, file, http and https produce a null bitmap
                            // without counting as a failure, and so do data URIs that are not
                            // images.
                            val value: Bitmap? = when (path.scheme) {
                                "data" -> {
                                    val bytes = path.toString()
                                    if (bytes.startsWith("data:image/")) {
                                        // For "data:image/png;base64,<payload>" only the text
                                        // after the first comma is decoded, with Base64 flag 0.
                                        // With no comma, indexOf returns -1 and the whole URI
                                        // string goes to decode.
                                        val base64 = bytes.indexOf(",")
                                        val decoded = Base64.decode(bytes.substring(base64 + 1), 0)
                                        BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                                    } else {
                                        null
                                    }
                                }
                                "file" -> BitmapFactory.decodeFile(path.path)
                                "http", "https" -> {
                                    // The cast to HttpURLConnection covers both http and https
                                    // URLs, and the stream from getInputStream is decoded directly
                                    // into a Bitmap.
                                    val connection: URLConnection = URL(path.toString()).openConnection() as HttpURLConnection
                                    connection.setDoInput(true)
                                    connection.connect()
                                    val stream = connection.getInputStream()
                                    BitmapFactory.decodeStream(stream)
                                }
                                else -> null
                            }
                            val block = HelperTask(value, parent, third as ImageView, null, 12)
                            state = 1
                            if (CoroutineScopeLike.withContext(MainDispatcherHolder.main, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            failed = true
                        }
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The fallback run passes null, so the HelperTask gets no bitmap when loading
                    // or the first main-thread step failed.
                    if (failed) {
                        val block = HelperTask(null, parent, third as ImageView, null, 12)
                        state = 2
                        if (CoroutineScopeLike.withContext(MainDispatcherHolder.main, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                }
                return Unit
            }
            // Kind 15 starts one async task per path in second, each a MultiCaseBlock4 over the
            // BlobPrefetcher and the path, in the scope from first, and waits for all of them. It
            // returns true only when every result is true, and true for an empty list. For
            // example, results [true, false] give false.
            15 -> {
                val label = state
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    result = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = first as TaskScope
                    val file = second as ArrayList<String>
                    val parameter = third as BlobPrefetcher
                    // The path list's size, or 10 when no size is known, is used as the initial
                    // capacity.
                    val elements = ArrayList<Any?>(CollectionUtils.sizeOrDefault(file, 10))
                    for (path in file) {
                        elements.add(CoroutineScopeLike.async(scope, null, MultiCaseBlock4(parameter, path, null, 12), 3))
                    }
                    state = 1
                    result = CoroutineScopeLike.awaitAll(elements, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val values = result as Iterable<*>
                // The emptiness shortcut applies only to collections; any other Iterable is walked
                // element by element.
                if (values !is Collection<*> || !values.isEmpty()) {
                    for (item in values) {
                        if (!(item as Boolean)) {
                            return false
                        }
                    }
                    return true
                }
                return true
            }
            // Kind 16 loads the committed snapshot for the topic, waits for the blobs marked as
            // needing prefetch, and reloads until two loads in a row give equal snapshots. It
            // returns the last snapshot, or null. Label 1 follows the first load, label 2 the
            // prefetch wait and label 3 a reload; the snapshot under check is parked in first.
            16 -> {
                val store = second as TopicStore
                val topic = third as Topic
                val label = state
                var snapshot: CommittedSnapshot?
                if (label == 0) {
                    // Label 0 only loads; the loop below does the prefetch and the recheck.
                    ResultChecks.throwOnFailure(input)
                    state = 1
                    val loaded = TopicStore.loadCommitted(store, topic, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    snapshot = loaded as CommittedSnapshot?
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(input)
                    snapshot = input as CommittedSnapshot?
                } else if (label == 2 || label == 3) {
                    // Labels 2 and 3 both resume inside the loop. Label 2 still has to reload
                    // after the prefetch, while label 3 already has the reloaded snapshot in
                    // input.
                    val previous = first as CommittedSnapshot?
                    ResultChecks.throwOnFailure(input)
                    val reloaded: Any?
                    if (label == 2) {
                        first = previous
                        state = 3
                        reloaded = TopicStore.loadCommitted(store, topic, this)
                        if (reloaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        reloaded = input
                    }
                    val current = reloaded as CommittedSnapshot?
                    if (ComposeHelpers.equalsNullable(current, previous)) {
                        // An unchanged snapshot ends the body here, just as the break in the loop
                        // does.
                        return previous
                    }
                    val level = LogLevel.VERBOSE
                    val logger = LogManager.handler
                    // The message is built and logged only when the configured level is at or
                    // below VERBOSE.
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.verbose(LogTagFormatter.appendLevel(level, StringBuilder("[Purchases] - ")),
                                "Committed '" + topic.name() + "' changed during prefetch wait; re-awaiting.")
                    }
                    snapshot = current
                } else {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Waits for the pending blobs until the committed snapshot stops changing.
                while (snapshot != null) {
                    // For example, snapshot A lists a blob with needsPrefetch and id x. The body
                    // waits for x, then reloads B; since B differs, it logs and repeats with B. If
                    // B has nothing pending and the next load equals B, B is returned.
                    val prefetching = ArrayList<Any?>()
                    for (entry in snapshot.blobs.values) {
                        if ((entry as BlobEntry).needsPrefetch) {
                            prefetching.add(entry)
                        }
                    }
                    val blobIds = ArrayList<String>()
                    for (entry in prefetching as ArrayList<BlobEntry>) {
                        // Entries with a null blobId are skipped even when they need prefetching,
                        // and when no ids are left the wait is skipped.
                        val blobId = entry.blobId
                        if (blobId != null) {
                            blobIds.add(blobId)
                        }
                    }
                    if (!blobIds.isEmpty()) {
                        val level = LogLevel.VERBOSE
                        val logger = LogManager.handler
                        if (LogConfig.level.compareTo(level) <= 0) {
                            logger.verbose(LogTagFormatter.appendLevel(level, StringBuilder("[Purchases] - ")),
                                    "Awaiting " + blobIds.size + " prefetch blob(s) for topic '" + topic.name() + "'.")
                        }
                        val fetcher = store.blobFetcher
                        first = snapshot
                        state = 2
                        // The nested kind-15 instance gets the blob ids in second and the fetcher
                        // in third, and the call argument it receives becomes first through
                        // create.
                        if (SuspendRunner.coroutineScope(MultiCaseSuspendLambda2(blobIds, fetcher, null, 15), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The snapshot is parked before the reload so that label 3 can compare against
                    // it.
                    first = snapshot
                    state = 3
                    val element = TopicStore.loadCommitted(store, topic, this)
                    if (element === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val snapshot2 = element as CommittedSnapshot?
                    if (ComposeHelpers.equalsNullable(snapshot2, snapshot)) {
                        break
                    }
                    val level = LogLevel.VERBOSE
                    val logger = LogManager.handler
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.verbose(LogTagFormatter.appendLevel(level, StringBuilder("[Purchases] - ")),
                                "Committed '" + topic.name() + "' changed during prefetch wait; re-awaiting.")
                    }
                    snapshot = snapshot2
                }
                return snapshot
            }
            // Kind 17 runs the block in third with the scope from first. It completes the
            // CompletableDeferred in second with the block's value, or exceptionally with any
            // error the block throws or reports on resume. The deferred is parked in first across
            // the block's suspension.
            17 -> {
                val label = state
                val controller: kotlinx.coroutines.CompletableDeferred<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = first as kotlinx.coroutines.CompletableDeferred<Any?>
                    outcome = try {
                        ResultChecks.throwOnFailure(input)
                        input
                    } catch (ex: Throwable) {
                        // On resume a failed input becomes a failure value instead of propagating,
                        // so it still reaches the deferred.
                        ResultValues.failure(ex)
                    }
                } else {
                    // A failure in the initial input propagates here, outside the try, and the
                    // deferred is left untouched.
                    ResultChecks.throwOnFailure(input)
                    val scope = first as TaskScope
                    controller = second as kotlinx.coroutines.CompletableDeferred<Any?>
                    val block = third as Function2<Any?, Any?, Any?>
                    outcome = try {
                        first = controller
                        state = 1
                        val value = block.invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (ex: Throwable) {
                        ResultValues.failure(ex)
                    }
                }
                val error = ResultValues.errorOf(outcome)
                val job = controller
                if (error == null) {
                    job.complete(outcome)
                } else {
                    // A failure completes the job exceptionally in place of a value.
                    job.completeExceptionally(error)
                }
                return Unit
            }
            // Kind 18 wraps the value from first and the SessionController into a MultiCaseValue,
            // passes it to the action in second, and returns Unit after the action finishes.
            18 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val resource = first
                    val action = second as Function2<Any?, Any?, Any?>
                    val reader = third as SessionController
                    val value = MultiCaseValue(resource, reader, 18)
                    state = 1
                    if (action.invoke(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 19 records the event from first as the controller's current value, then runs
            // the block in third on the controller's input. The assignment happens before the
            // block starts, whether or not the block suspends.
            19 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val event = first
                    val controller = second as SessionController
                    controller.current = event
                    val block = third as Function2<Any?, Any?, Any?>
                    val sessionInput = controller.input
                    state = 1
                    if (block.invoke(sessionInput, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 20 reads the entry named by the string in second from the secure store reader,
            // with the options in third. It returns the read value or the suspension marker; a
            // resume at label 1 returns the input.
            20 -> {
                var result: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(input)
                        result = input
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val runner = first as SecureStoreReader
                    val id = second as String
                    val flag = third as SecureStoreOptions
                    state = 1
                    val value = startOn(this) { runner.read(id, flag) }
                    // result starts as the marker, so this comparison just hands back whatever the
                    // read produced.
                    if (value !== result) {
                        result = value
                    }
                }
                return result
            }
            // Kind 21 turns reads of the holder's value into a snapshot flow and collects it with
            // a MultiCaseCollector over the AnimatedValue and the scope from first, returning Unit
            // when collection ends.
            21 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = first as TaskScope
                    val holder = second as ValueHolder
                    val flow = FlowBuilders.fromSnapshot { holder.value }
                    val collector = MultiCaseCollector(third as AnimatedValue, scope, 9)
                    state = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 22 collects the flow from first into a collector over the AnimatedValue, then
            // calls the callback in second. A CancellationException from the collection or the
            // callback skips the remaining steps and runs the animation below under label 2. After
            // the animation the body returns Unit without rethrowing the cancellation. Other
            // exceptions propagate unchanged.
            22 -> {
                val label = state
                if (label != 2) {
                    var cancelled = false
                    if (label == 0) {
                        ResultChecks.throwOnFailure(input)
                        val flow = first as CollectableFlow
                        try {
                            val collector = MultiCaseFlowCollector(13, third as AnimatedValue)
                            state = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (ex: CancellationException) {
                            cancelled = true
                        }
                    } else if (label == 1) {
                        try {
                            ResultChecks.throwOnFailure(input)
                        } catch (ex: CancellationException) {
                            cancelled = true
                        }
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The callback runs only after collection has ended normally.
                    if (!cancelled) {
                        try {
                            (second as Function0<*>).invoke()
                        } catch (ex: CancellationException) {
                            cancelled = true
                        }
                    }
                    // On cancellation the value is animated back to zero.
                    if (cancelled) {
                        val animated = third as AnimatedValue
                        state = 2
                        // The animation runs through startOn, and its completion resumes at label
                        // 2, which only checks for failure.
                        if (startOn(this) { animated.animateTo(0.0f, Animations.spring(1f, 1500f, 0.01f, 1)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                }
                return Unit
            }
            // Kind 23 runs gesture detection on the pointer scope in first. It uses a
            // DragStartBlock over the StateTarget and GestureState and a GestureCallback over the
            // same GestureState, and returns Unit when detection ends.
            23 -> {
                val gestureState = third as GestureState
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = first as PointerScope
                    val startBlock = DragStartBlock(second as StateTarget, gestureState, null, 0)
                    val callback = GestureCallback(gestureState, 3)
                    state = 1
                    if (GestureDetectors.detect(scope, startBlock, callback, this, 3) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 24 builds a SnackbarRequest from the options' message, action label and dismiss
            // flag plus the length in third, and shows it through the presenter. It returns show's
            // result, the marker on suspension, or the input on resume at label 1.
            24 -> {
                val act = second as SnackbarShowOptions
                val label = state
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(input)
                        result = input
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val presenter = first as SnackbarPresenter
                    val callback = act.message
                    val key = act.actionLabel
                    val snap = act.withDismissAction
                    val duration = third as SnackbarLength
                    state = 1
                    result = presenter.show(SnackbarRequest(callback, key, snap, duration), this)
                }
                return result
            }
            // Kind 25 picks a snackbar length from the options in first and shows the snackbar by
            // running a kind-24 instance in the scope's coroutine context. It maps the outcome to
            // the string "dismissed" or "actionPerformed". A CancellationException during showing
            // is treated as a dismissal rather than propagated.
            25 -> {
                val param = first as SnackbarShowOptions
                val label = state
                if (label != 0 && label != 1) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var cancelled = false
                var shown: Any? = null
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(input)
                        shown = input
                    } catch (ex: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Without a known duration, snackbars with an action stay until dismissed.
                    val length = when (param.duration) {
                        "indefinite" -> SnackbarLength.Indefinite
                        "short" -> SnackbarLength.Short
                        "long" -> SnackbarLength.Long
                        else -> if (param.actionLabel == null) SnackbarLength.Short else SnackbarLength.Indefinite
                    }
                    // For example, duration "long" gives Long whatever the label. A null or
                    // unknown duration gives Indefinite when actionLabel is "Undo", and Short when
                    // there is no action label.
                    try {
                        val coroutineContext = (second as TaskScope).coroutineContext
                        val showTask = MultiCaseSuspendLambda2(third as SnackbarPresenter, param, length, null, 24)
                        // The options are written back to first, where the label 1 path reads them
                        // again after the show resumes.
                        first = param
                        state = 1
                        shown = CoroutineScopeLike.withContext(coroutineContext, showTask, this)
                        if (shown === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ex: CancellationException) {
                        cancelled = true
                    }
                }
                val outcome = if (cancelled) SnackbarOutcome.Dismissed else shown as SnackbarOutcome
                var result: Any? = null
                // Ordinal 0 maps to "dismissed" and ordinal 1 to "actionPerformed"; any other
                // ordinal reaches WhenChecks.noBranchMatched.
                val ordinal = outcome.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        result = "actionPerformed"
                    } else {
                        WhenChecks.noBranchMatched()
                    }
                } else {
                    result = "dismissed"
                }
                return result
            }
            // Kinds 26 to 28 run in the private helpers above, which use the same slots and labels
            // as the inline bodies.
            26 -> return collectOnContext(input)
            27 -> return joinThenRun(input)
            28 -> return runWithHooks(input)
            else -> {
                // Handles kind 29 and any other unlisted kind. It fills a DragTracker with the
                // controller and config, a starting pointerId of -1, the given starting position
                // and an active flag. It then runs pointer gesture detection with a DragCallback
                // over the same controller and config, and label 1 follows the detection and
                // returns Unit.
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val controller = first as ScrollController
                    val scope = second as PointerScope
                    val config = third as ScrollConfig
                    // The label is set before the tracker is built because detect is the only call
                    // here that can suspend.
                    state = 1
                    val tracker = DragTracker()
                    tracker.controller = controller
                    tracker.config = config
                    tracker.pointerId = -1
                    tracker.lastPosition = 9205357640488583168L
                    tracker.active = true
                    var result = PointerGestures.detect(scope, tracker, DragCallback(controller, config), this)
                    // These checks fold any non-suspended result into Unit, so only suspension
                    // leads to the early return.
                    if (result !== COROUTINE_SUSPENDED) {
                        result = Unit
                    }
                    if (result !== COROUTINE_SUSPENDED) {
                        result = Unit
                    }
                    if ((if (result !== COROUTINE_SUSPENDED) Unit else result) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

/*
 * Packs many unrelated suspending blocks into one state-machine class. The constructor picks a
 * block number in kind and stores up to three captured values in receiver, extra and payload, and
 * invokeSuspend dispatches on kind to run that block. Each block runs in steps numbered by
 * stateIndex. Step 0 does the work up to its first suspending call, records the next step number,
 * and returns COROUTINE_SUSPENDED if the callee suspended; the runtime later calls invokeSuspend
 * again with the callee's result. invoke makes a fresh copy through create for every call, so one
 * instance acts as a template while its copies carry the step state, and receiver and extra double
 * as storage for values that must outlive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import expo.modules.readium.EpubView
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Runs one of several suspending blocks, chosen by [kind], resumed step by step through [stateIndex]. */
class MultiStepCoroutine(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val payload: Any?
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    // resumption point inside the current block
    @JvmField var stateIndex: Int = 0
    /**
     * First captured value. For kinds that create builds from a lambda call, it is the lambda's
     * first argument. Blocks 9, 18, 19, 22, 25 and 26 overwrite it before suspending, to keep a
     * value alive for the next step.
     */
    @JvmField var receiver: Any? = null
    /**
     * Second captured value. Blocks 22 and 25 overwrite it with their notifier so that step 1 can
     * reach the notifier again after the mutex lock resumes.
     */
    @JvmField var extra: Any? = null

    /**
     * Builds the kind 28 block from the view, the tapped locator and a selector string, which are
     * later passed to the locator lookup.
     */
    constructor(
        view: EpubView,
        locator: Locator,
        selector: String,
        completion: Continuation<Any?>?
    ) : this(28, completion, selector) {
        receiver = view
        extra = locator
    }

    /**
     * Builds a block that captures extra and payload. receiver stays null until create fills it
     * from the lambda argument or a step writes to it.
     */
    constructor(extra: Any?, payload: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, completion, payload) {
        this.extra = extra
    }

    /**
     * Builds a block with all three captured values set, for kinds whose receiver is fixed when
     * the block is made rather than given as the lambda argument.
     */
    constructor(
        receiver: Any?,
        extra: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(kind, completion, payload) {
        this.receiver = receiver
        this.extra = extra
    }

    /**
     * Copies this template into a new instance bound to completion, choosing the constructor by
     * kind so that every captured value the block reads is carried over. Kinds in the first group
     * take value as their receiver, for example the scope or emitter the block is launched with.
     * The other groups ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val created = when (kind) {
            2, 3, 4, 5, 8, 14, 16, 17, 20, 23, 24, 26 ->
                MultiStepCoroutine(extra, payload, next, kind).also { it.receiver = value }
            // These kinds read only extra and payload, or fill receiver themselves in step 0, so
            // value is dropped.
            9, 18, 19 -> MultiStepCoroutine(extra, payload, next, kind)
            // Only payload is copied; blocks 22 and 25 derive receiver and extra from it on their
            // first step.
            22, 25 -> MultiStepCoroutine(kind, next, payload)
            28 -> MultiStepCoroutine(receiver as EpubView, extra as Locator, payload as String, next)
            else -> MultiStepCoroutine(receiver, extra, payload, next, kind)
        }
        return created as Continuation<Unit>
    }

    /**
     * Entry point when the block is called as a two-argument suspend function. It makes a fresh
     * copy and starts it at step 0 with a successful Unit result, returning either the block's
     * value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val outcome = (create(p1, p2) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
        // these blocks never complete normally
        return when (kind) {
            // For 14, 15 and 16 the caller always receives the suspension marker, so a value
            // returned from the first step never reaches the caller directly.
            14, 15, 16 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Runs or resumes the block selected by kind. In each block, stateIndex 0 means first entry
     * and a higher value means resumption after that numbered suspension point. On resumption,
     * result.getOrThrow() rethrows any exception the awaited call failed with, so the failure
     * surfaces where the block was waiting. Any other stateIndex means the continuation was
     * resumed without being started, and IllegalStateException is thrown.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // kind is fixed per instance, so every resumption of a copy returns to the same block.
        return when (kind) {
            // Sends the captured event through the sink, then completes the optional handle in
            // payload, skipping a null handle. If the send throws, the handle is not completed.
            0 -> {
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val sink = receiver as SuspendEventSink
                        val event = extra as SinkEvent
                        stateIndex = 1
                        // stateIndex is set before the call so that, if the send suspends,
                        // resumption lands in step 1 instead of sending the event a second time;
                        // every block below follows this order.
                        if (sink.send(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (payload as CompletionHandle?)?.complete()
                Unit
            }
            1 -> {
                // runs the block, then cancels the enclosing scope
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as Function2<Any?, Continuation<Any?>, Any?>
                        stateIndex = 1
                        if (block.invoke(extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the block finishes normally. If it throws, the exception
                // propagates and the scope is not cancelled here.
                ScopeSupport.cancelScope(payload as CoroutineScope, DragFinishedSignal())
                Unit
            }
            // Collects the flow observed from the action in extra. Each value goes to an
            // InputCollector that shares a ValueBox starting at 0, the receiver scope and the
            // block in payload. This block ends when the flow completes.
            2 -> {
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val holder = ValueBox(0)
                        val flow = FlowSources.observe(extra as Action)
                        val block = payload as Function2<Any?, Continuation<Any?>, Any?>
                        val collector = InputCollector(holder, scope, block, 0)
                        stateIndex = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Calls the suspending handler with the node's target and the gesture context given as
            // the lambda argument. The target is read once at step 0, so a later change of the
            // node's target does not affect this call.
            3 -> {
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val context = receiver as GestureContext
                        val handler = extra as SuspendBiFunction
                        val target = (payload as GestureNode).target as GestureTarget
                        stateIndex = 1
                        if (handler.invoke(target, context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same as kind 3, except that the lambda argument is a pair. Its first element is the
            // gesture context, and its second element is passed to the handler unchanged.
            4 -> {
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val pair = receiver as Pair<*, *>
                        val context = pair.first as GestureContext
                        val second = pair.second
                        val handler = extra as SuspendTriFunction
                        val target = (payload as GestureNode).target as GestureTarget
                        stateIndex = 1
                        if (handler.call(target, context, second, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Collects a flow that observes the state in extra. Values are forwarded through an
            // InputCollector built from the emitter argument, the same state and the MutableValue
            // in payload.
            5 -> {
                val state = extra as ObservedState
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val emitter = receiver as EmitScope
                        val flow = FlowSources.observe(StateReader(3, state))
                        val value = payload as MutableValue
                        val collector = InputCollector(emitter, state, value, 1)
                        stateIndex = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                // downloads the asset at the url into the file and returns the file's uri
                val uri = extra as URI
                val loader = receiver as AssetLoader
                val file = payload as File
                if (stateIndex != 0 && stateIndex != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stateIndex == 0) {
                    result.getOrThrow()
                }
                // The try covers the resumption too. An error from opening the stream, whether
                // thrown at once or delivered through result in step 1, is wrapped in
                // AssetDownloadException naming the url, as are copy and file errors.
                try {
                    val opened: Any?
                    if (stateIndex == 0) {
                        stateIndex = 1
                        opened = AssetLoader.openStream(loader, uri, this)
                        if (opened === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        opened = result.getOrThrow()
                    }
                    // use closes both streams even if the copy fails. copyTo uses an 8192-byte
                    // buffer and returns the number of bytes written, which is checked next.
                    val copied = (opened as Closeable).use { input ->
                        FileOutputStream(file).use { output -> (input as InputStream).copyTo(output, 8192) }
                    }
                    // An empty download is only logged as a warning. The file's uri is still
                    // returned, so callers get a zero-length file rather than an error.
                    if (copied == 0L) {
                        Log.w(
                            "ExpoAsset",
                            "Asset downloaded to " + file
                                + " is empty. It might be conflicting with another asset, or corrupted."
                        )
                    }
                    Uri.fromFile(file)
                } catch (e: Exception) {
                    throw AssetDownloadException("Unable to download asset from url: " + uri.toString(), e)
                }
            }
            // Resolves a locator for the request in the given book. It stores the locator's JSON
            // in the cache under the book and request, then records the Locator object in the
            // prefetcher's results map for the same request.
            7 -> {
                val bookId = receiver as String
                val request = extra as LocatorRequest
                val located: Any?
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        // The !! turns a null parse result into a NullPointerException, which
                        // fails the block before any lookup.
                        val href = Uri2.parse(request.href)!!
                        val selector = request.selector
                        stateIndex = 1
                        located = LocatorResolver.locate(bookId, href, selector, this)
                        if (located === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> located = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val locator = located as Locator
                val json = locator.toJson().toString()
                // The cache write comes before the in-memory put, so the results map is updated
                // only after storing the JSON did not throw.
                LocatorCache.store(bookId, request, json)
                (payload as LocatorPrefetcher).results.put(request, locator)
                Unit
            }
            8 -> {
                // Collects the event flow with a StatusCollector over the tracker, then marks the
                // tracker completed and runs the action held in payload's value. A
                // CancellationException sets the cancelled status and is rethrown. Any other
                // exception leaves the status as it was.
                val tracker = extra as ProgressTracker
                if (stateIndex == 0) {
                    result.getOrThrow()
                } else if (stateIndex != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (stateIndex == 0) {
                        val events = receiver as EventFlow
                        val collector = StatusCollector(3, tracker)
                        stateIndex = 1
                        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        result.getOrThrow()
                    }
                    // The completed status is set only after collection ends without throwing.
                    tracker.status.value = CompletedStatus
                    ((payload as MutableValue).value as Action).invoke()
                    Unit
                } catch (e: CancellationException) {
                    tracker.status.value = CancelledStatus
                    throw e
                }
            }
            9 -> {
                // Raises the busy flag and takes the input lock at PreventUserInput priority, then
                // waits on the flag with an UnlockOnIdle collector so the lock is released when
                // the flag settles. A failure from raising the flag or locking is held in failure
                // rather than thrown at once, so the release still happens before the error
                // propagates.
                val busy = extra as FlagState
                val lock = payload as InputLock
                var failure: Throwable? = null
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val flag = busy as FlagStateImpl
                            flag.updateState(null, true)
                            stateIndex = 1
                            if (lock.lock(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Step 2 resumes after the release collection on the success path, and the
                    // block simply finishes.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Step 3 resumes after the release collection on the failure path. The saved
                    // error comes back from receiver and is rethrown, unless getOrThrow throws the
                    // collection's own error first.
                    3 -> {
                        val pending = receiver as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // release the lock once the flag settles, then rethrow
                    if (lock.isLocked()) {
                        val release = UnlockOnIdle(0, null, lock)
                        // The failure is stored in receiver because locals do not survive the
                        // suspension; step 3 reads it back.
                        receiver = failure
                        stateIndex = 3
                        if (FlowOps.collectWith(busy, release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached when the lock is no longer held, or when the release collection
                    // finished without suspending.
                    throw failure
                }
                // If the lock is not held, there is nothing to release and nothing to wait for.
                if (!lock.isLocked()) {
                    return Unit
                }
                val release = UnlockOnIdle(0, null, lock)
                stateIndex = 2
                if (FlowOps.collectWith(busy, release, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            10 -> {
                // Locks input while the source is pressed and releases the lock once the press
                // ends. The locked flag records that this block took the lock, so the unlock below
                // undoes only that lock. Example: a press at entry sets locked to true and awaits
                // the lock. If the press has ended when the lock returns, the lock is released at
                // once and the flag is cleared.
                val source = receiver as PressSource
                val lock = payload as InputLock
                val locked = extra as MutableValue
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        if (source.isPressed()) {
                            locked.value = true
                            stateIndex = 1
                            if (lock.lock(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // All three conditions must hold: this block took the lock, the lock is still
                // held, and the press is over. While the press continues, the lock stays held.
                if ((locked.value as Boolean) && lock.isLocked() && !source.isPressed()) {
                    locked.value = false
                    lock.unlock()
                }
                Unit
            }
            11 -> {
                // Writes the cropped bitmap to the job's output uri with the job's compression
                // format and quality. It then delivers a CropResult carrying the bitmap, the
                // written uri and the sample size from payload.
                val bitmap = extra as Bitmap
                val job = receiver as CropJob
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val uri = BitmapFiles.writeToUri(job.context, bitmap, job.compressFormat, job.compressQuality, job.outputUri)
                        val sampleSize = (payload as SampledBitmap).sampleSize
                        val cropResult = CropResult(bitmap, uri, null, sampleSize)
                        stateIndex = 1
                        if (CropJob.deliverResult(job, cropResult, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                // restores the user id kept in Block Store by aliasing it with the current one
                val onDone = payload as Action
                // onDone runs through BlockstoreSync.finish on every path that ends normally: read
                // failure, no stored id, same id, alias success or alias failure. An error that is
                // not an Exception during the read, or not a PurchasesErrorException during
                // aliasing, propagates without finishing.
                val sync = receiver as BlockstoreSync
                var aliasError: PurchasesErrorException? = null
                when (stateIndex) {
                    0, 1 -> {
                        if (stateIndex == 0) {
                            result.getOrThrow()
                        }
                        // The read spans steps 0 and 1. Step 0 starts it and step 1 takes its
                        // result, and the same catch handles an error thrown immediately or
                        // delivered on resumption.
                        val map = try {
                            val stored: Any?
                            if (stateIndex == 0) {
                                stateIndex = 1
                                stored = BlockstoreSync.readStore(sync, this)
                                if (stored === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                stored = result.getOrThrow()
                            }
                            stored as Map<*, *>
                        } catch (e: Exception) {
                            LogManager.handler.error(
                                "[Purchases] - ERROR",
                                "Failed to retrieve Block store data. Will not recover userId. Error: " + e.message,
                                e
                            )
                            BlockstoreSync.finish(sync, onDone)
                            return Unit
                        }
                        var storedUserId: String? = null
                        // The stored id is the UTF-8 decoding of the entry's bytes. A missing
                        // entry or null bytes leaves it null.
                        val entry = map["com.revenuecat.purchases.app_user_id"] as BlockstoreEntry?
                        if (entry != null) {
                            val bytes = entry.bytes
                            if (bytes != null) {
                                storedUserId = String(bytes, Charsets.UTF_8)
                            }
                        }
                        // Nothing is aliased when no id was stored or when the stored id equals
                        // the current user id in extra.
                        if (storedUserId == null || storedUserId == extra as String?) {
                            BlockstoreSync.finish(sync, onDone)
                            return Unit
                        }
                        try {
                            val level = LogLevel2.DEBUG
                            val handler = LogManager.handler
                            // The debug message is written only when the configured level is at or
                            // below DEBUG.
                            if (LogConfig.level.compareTo(level) <= 0) {
                                handler.debug(
                                    "[Purchases] - " + level.name,
                                    "Aliasing Blockstore user ID: " + storedUserId + " with current UserID"
                                )
                            }
                            val identity = sync.identity as UserIdentity
                            // Step 2 is used because step 1 already belongs to the store read.
                            stateIndex = 2
                            if (identity.aliasUserId(storedUserId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: PurchasesErrorException) {
                            aliasError = e
                        }
                    }
                    2 -> try {
                        result.getOrThrow()
                    } catch (e: PurchasesErrorException) {
                        aliasError = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // An alias error is logged with its message and the underlying error message,
                // after which the block finishes just as on success.
                if (aliasError != null) {
                    LogManager.handler.error(
                        "[Purchases] - ERROR",
                        "Failed to alias Block store user ID: " + aliasError.message + ". Underlying error: "
                            + aliasError.error.underlyingMessage
                            + ". Any purchases on previous anonymous user will not be recovered.",
                        aliasError
                    )
                }
                BlockstoreSync.finish(sync, onDone)
                Unit
            }
            13 -> {
                // queues a bring-into-view request and waits until it is served
                val host = receiver as BringIntoViewHost
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val node = host.contentNode
                        val target = extra as LayoutTarget
                        val coordinates = payload as ViewCoordinates
                        // The provider recomputes the target bounds from the host, target and
                        // coordinates each time it is invoked, so queued requests compare their
                        // current bounds.
                        val boundsProvider = BoundsProvider(host, target, coordinates)
                        stateIndex = 1
                        val bounds = boundsProvider.invoke() as Bounds?
                        if (bounds != null && !ScrollContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                            val call = SuspendedCall(1, Continuations.intercepted(this))
                            call.initCancellability()
                            val request = BringIntoViewRequest(boundsProvider, call)
                            val queue = node.requestQueue
                            val requests = queue.requests as RequestVector
                            val current = boundsProvider.invoke() as Bounds?
                            if (current == null) {
                                call.resumeWith(Result.success(Unit))
                            } else {
                                // Registers a callback bound to the queue and this request, to run
                                // if the call is cancelled.
                                call.invokeOnCancellation(BoundCallback(queue, request, 8))
                                // Scans the queue from the last entry toward index 0. If the new
                                // bounds lie inside an existing request's bounds, the new request
                                // goes right after that request and the scan stops. Example:
                                // existing 0,0 to 100,100 and new 10,10 to 20,20 intersect to the
                                // new bounds, so the new request is inserted after the existing
                                // one. When the existing bounds are not inside the new bounds, the
                                // call at that index is cancelled with the interruption cause and
                                // the scan goes on. With no enclosing request, the new request
                                // goes to the front.
                                val range = IndexRanges.until(0, requests.size)
                                val first = range.first
                                var index = range.last
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.items[index] as BringIntoViewRequest).bounds.invoke() as Bounds?
                                            if (existing != null) {
                                                val overlap = current.intersect(existing)
                                                if (overlap == current) {
                                                    requests.insert(index + 1, request)
                                                    return@insert
                                                }
                                                if (overlap != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var i = requests.size - 1
                                                    if (i <= index) {
                                                        while (true) {
                                                            (requests.items[index] as BringIntoViewRequest).continuation.cancel(cause)
                                                            if (i == index) {
                                                                break
                                                            }
                                                            i++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    requests.insert(0, request)
                                }
                                // An animation already running is left alone; otherwise one is
                                // started.
                                if (!node.isAnimating) {
                                    node.startAnimation(0L)
                                }
                            }
                            // getResult returns the suspension marker until the call is resumed;
                            // step 1 then rethrows any cancellation delivered to the call.
                            if (call.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            14 -> {
                // Waits on the session. This step returns the suspension marker whatever await
                // returns, and a normal resumption into step 1 throws KotlinNothingValueException,
                // so this block never returns a value.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val session = receiver as InterceptorSession
                        stateIndex = 1
                        session.await(this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                // Observes the registry and runs a fresh kind 14 block, built from extra and
                // payload, for each value the flow emits. If the collection ever ends, the block
                // fails with IllegalStateException.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val registry = receiver as InterceptorRegistry
                        val flow = FlowSources.observe(StateReader(11, registry))
                        // Built with a null completion because it is passed as a function value;
                        // invoke on it always makes a bound copy through create.
                        val action = MultiStepCoroutine(extra, payload, null, 14)
                        stateIndex = 1
                        if (FlowOps.collectWith(flow, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            16 -> {
                // Runs the block from extra with an InterceptorContext built from the receiver
                // scope, a new AtomicReference holding null and the registry in payload. If the
                // block returns normally, KotlinNothingValueException is thrown.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as PipelineScope
                        val reference = AtomicReference<Any?>(null)
                        val registry = payload as InterceptorRegistry
                        val context = InterceptorContext(scope, reference, registry)
                        val block = extra as Function2<Any?, Continuation<Any?>, Any?>
                        stateIndex = 1
                        if (block.invoke(context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            17 -> {
                // Produces a channel from the channel flow in payload within the receiver scope,
                // then emits all of its elements into the collector in extra.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val collector = extra as ValueCollector
                        val channel = (payload as ChannelFlowSource).produceIn(scope)
                        stateIndex = 1
                        if (ChannelEmitter.emitAll(collector, channel, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            18 -> {
                // Loads a value from the source in payload and stores it in the ValueBox from
                // extra. The box is kept in receiver across the suspension because the local is
                // lost when the step returns.
                val holder: ValueBox
                val value: Any?
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        holder = extra as ValueBox
                        val source = payload as ValueSource
                        receiver = holder
                        stateIndex = 1
                        value = source.load(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        holder = receiver as ValueBox
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.value = value
                Unit
            }
            19 -> {
                // Calls the worker's suspending getForegroundInfo directly on this continuation,
                // without dispatch, and sets the result into the future's underlying value. If the
                // call throws, the exception propagates and the future is not set here.
                val future: JobFuture
                val info: Any?
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        future = extra as JobFuture
                        val worker = payload as CoroutineWorker
                        receiver = future
                        stateIndex = 1
                        info = (suspend { worker.getForegroundInfo() }).startCoroutineUninterceptedOrReturn(this)
                        if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        future = receiver as JobFuture
                        info = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                future.underlying.set(info)
                Unit
            }
            20 -> {
                // keeps the scrolling flag raised while the block runs
                val scrolling = (extra as ScrollingState).scrollingFlag
                // The flag is cleared on normal completion and on any throwable, cancellation
                // included, both at the immediate call and at resumption, so it does not stay
                // raised after the block ends.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as ScrollerScope
                        scrolling.value = true
                        try {
                            val block = payload as Function2<Any?, Continuation<Any?>, Any?>
                            stateIndex = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            scrolling.value = false
                            throw t
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        scrolling.value = false
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scrolling.value = false
                Unit
            }
            21 -> {
                // Runs the block from payload under the state's mutex at the given priority,
                // wrapped in a kind 20 block so that the scrolling flag stays raised while it
                // runs. The block receives the state's scroll scope.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as ScrollingState
                        val mutex = state.mutex
                        val scope = state.scrollScope
                        val priority = extra as InputPriority
                        val block = payload as Function2<Any?, Continuation<Any?>, Any?>
                        val scrollBlock = MultiStepCoroutine(state, block, null, 20)
                        stateIndex = 1
                        // The call returns the suspension marker while waiting for the mutex or
                        // the block; step 1 then rethrows any failure of the block.
                        if (ScopeSupport.runScoped(MutateBlock(priority, mutex, scrollBlock, scope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            22 -> {
                // Completes the ready signal at most once, under the notifier's mutex. The mutex
                // and notifier are stored in receiver and extra before locking because step 1
                // resumes with no locals. A later run finds the signal done and only locks and
                // unlocks.
                val notifier: LaunchNotifier
                val held: Lockable
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        notifier = payload as LaunchNotifier
                        val mutex = notifier.mutex
                        receiver = mutex
                        extra = notifier
                        stateIndex = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        held = mutex
                    }
                    1 -> {
                        notifier = extra as LaunchNotifier
                        held = receiver as SimpleMutex
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (!notifier.readySignal.isDone()) {
                        if (notifier.launcher == null) {
                            // Completing the signal requires a launcher. Without one, the
                            // AssertionError is thrown inside the try, so the mutex is still
                            // released by the finally.
                            throw AssertionError("UpdatesController.notifyController was called with a null launcher, which is an error. This method should only be called when an update is ready to launch.")
                        }
                        notifier.readySignal.complete(Unit)
                    }
                } finally {
                    held.unlock(null)
                }
                Unit
            }
            23 -> {
                // Invokes the drag handler with a callback bound to the drag session and the node.
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val session = receiver as DragSession
                        val handler = extra as DragHandler
                        val node = payload as DraggableNode
                        val callback = BoundCallback(session, node, 13)
                        stateIndex = 1
                        if (handler.invoke(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            24 -> {
                // Reports the stop velocity along the node's axis. The packed velocity is negated
                // when reverseDirection is set, then its y part is taken for vertical and its x
                // part otherwise. Example: velocity x 4, y -6, vertical and reversed becomes x -4,
                // y 6, so onDragStopped receives 6.
                val node = extra as DraggableNode
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val onStopped = node.onDragStopped
                        val velocity = PackedVectors.scale((payload as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                        val axis = node.orientation
                        val amount = if (axis == Axis.Vertical) PackedVectors.y(velocity) else PackedVectors.x(velocity)
                        stateIndex = 1
                        if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            25 -> {
                // Same locking pattern as kind 22, but the signal is completed without checking
                // for a launcher.
                val notifier: ReadyNotifier
                val held: Lockable
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        notifier = payload as ReadyNotifier
                        val mutex = notifier.mutex
                        receiver = mutex
                        extra = notifier
                        stateIndex = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        held = mutex
                    }
                    1 -> {
                        notifier = extra as ReadyNotifier
                        held = receiver as SimpleMutex
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (!notifier.readySignal.isDone()) {
                        notifier.readySignal.complete(Unit)
                    }
                } finally {
                    held.unlock(null)
                }
                Unit
            }
            26 -> {
                // pushes the CSS properties that changed since the previous settings
                val previous = extra as ValueBox
                val current: CssSettings
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        current = receiver as CssSettings
                        val changed = LinkedHashMap<Any?, Any?>()
                        val oldLayout = (previous.value as CssSettings).layout
                        val newLayout = current.layout
                        val newUserProperties = current.userProperties
                        // Layout properties go in first. When user properties also changed, a key
                        // present in both takes the user value, because putAll overwrites existing
                        // entries.
                        if (oldLayout != newLayout) {
                            changed.putAll(current.layout.toCssProperties())
                        }
                        if ((previous.value as CssSettings).userProperties != newUserProperties) {
                            changed.putAll(newUserProperties.toCssProperties())
                        }
                        if (!changed.isEmpty()) {
                            val events = (payload as NavigatorModel).events
                            val properties = MapConversions.toPlainMap(changed)
                            // Example: a changed map with the single entry k mapped to v yields
                            // the script readium.setCSSProperties({"k":"v"}); which is sent to run
                            // on the loaded resources.
                            val script = "readium.setCSSProperties(" + JSONObject(properties) + ");"
                            val target = ScriptTarget.LoadedResources
                            val command = ScriptCommand(script, target)
                            val event = RunScriptEvent(command)
                            // current is kept in receiver so that step 1 can store it in previous
                            // after the send resumes.
                            receiver = current
                            stateIndex = 1
                            if (events.send(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        current = receiver as CssSettings
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                previous.value = current
                Unit
            }
            27 -> {
                // Sends an open event for the link the model finds for the url, unless a listener
                // rejects it. A url with no matching link goes to the listener as external. With
                // no listener, found links still open and unmatched urls are ignored.
                val url = extra as LinkUrl
                val model = receiver as NavigatorModel
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        val link = model.findLink(url)
                        val listener = model.listener
                        if (link != null) {
                            if (listener == null || listener.shouldFollowInternalLink(link, payload as LinkContext?)) {
                                val events = model.events
                                val event = OpenLinkEvent(link)
                                stateIndex = 1
                                if (events.send(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } else if (listener != null) {
                            listener.onExternalLinkActivated(url)
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            28 -> {
                // Resolves the tapped locator's href and the selector within the current book. The
                // resolved locator's JSON is converted to a map and dispatched to the view's
                // double-touch callback.
                val view = receiver as EpubView
                val located: Any?
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        // props must be set; a view without props throws NullPointerException
                        // before the lookup.
                        val props = view.props!!
                        val bookId = props.bookId
                        val href = (extra as Locator).href
                        val selector = payload as String
                        stateIndex = 1
                        located = LocatorResolver.locate(bookId, href, selector, this)
                        if (located === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> located = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val locator = located as Locator
                val onDoubleTouch = view.onDoubleTouch
                val map = JsonMaps.toMap(locator.toJson())
                (onDoubleTouch as ViewEventCallback).dispatch(map)
                Unit
            }
            else -> {
                // sets one CSS property on the document body through the navigator
                when (stateIndex) {
                    0 -> {
                        result.getOrThrow()
                        // Without a navigator, no script runs and the block returns at once.
                        val navigator = (receiver as EpubView).navigator ?: return Unit
                        // Both values are JSON-quoted so that quotes and backslashes in them stay
                        // inside the string literals, and trimIndent drops the blank first and
                        // last lines and the shared indent. Example: extra color and payload red
                        // yield document.body.style.setProperty("color", "red") inside an
                        // immediately invoked function.
                        val script = ("\n                (function() {\n                  document.body.style.setProperty("
                            + JSONObject.quote(extra as String?) + ", " + JSONObject.quote(payload as String?)
                            + ")\n                })();\n            ").trimIndent()
                        stateIndex = 1
                        if (navigator.evaluateJavascript(script, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}

@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.InputStream
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex

/** A value that a step keeps and reads back. */
class ValueBox(@JvmField var value: Any?)

/** Takes events, suspending while it is full. */
interface SuspendEventSink {
    fun send(event: SinkEvent, continuation: ContinuationRef): Any?
}

/** Values delivered to a collector, one call each. */
fun interface EventFlow {
    fun collect(collector: Any?, continuation: ContinuationRef): Any?
}

/** Flows over the value of a source. */
object FlowSources {
    /** A flow that gives the source's current value (an Action's run, a reader's value) once. */
    @JvmStatic
    fun observe(source: Any?): EventFlow = EventFlow { collector, continuation ->
        val value = when (source) {
            is Action -> { source.invoke(); Unit }
            is Function0<*> -> source.invoke()
            else -> source
        }
        (collector as Function2<Any?, ContinuationRef, Any?>).invoke(value, continuation)
    }
}

object FlowOps {
    /** Collects flow with action, which takes each value. */
    @JvmStatic
    fun collectWith(flow: Any?, action: Any?, continuation: ContinuationRef): Any? = when (flow) {
        is EventFlow -> flow.collect(action, continuation)
        else -> (action as Function2<Any?, ContinuationRef, Any?>).invoke(flow, continuation)
    }
}

/** Hands each value of a flow on: kind 0 runs block in scope, kind 1 stores it in a mutable value. */
class InputCollector(@JvmField val target: Any?, @JvmField val source: Any?, @JvmField val sink: Any?, @JvmField val kind: Int) :
    Function2<Any?, ContinuationRef, Any?> {
    override fun invoke(value: Any?, continuation: ContinuationRef): Any? = when (kind) {
        0 -> { (target as ValueBox).value = value; (sink as Function2<Any?, ContinuationRef, Any?>).invoke(source, continuation) }
        else -> { (sink as MutableValue).value = value; Unit }
    }
}

/** Reads one value of a source when invoked. */
class StateReader(@JvmField val kind: Int, @JvmField val source: Any?) : Function0<Any?> {
    override fun invoke(): Any? = if (source is ObservedState) source.value else source
}

object ScopeSupport {
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)

    /** Runs block's step on continuation. */
    @JvmStatic
    fun runScoped(block: MutateBlock, continuation: ContinuationRef): Any? =
        startOn(continuation) { block.mutex.lock(); try { awaitCall { block.block.invoke(block.scope, it) } } finally { block.mutex.unlock() } }
}

/** A drag ended, so the scope it ran in is cancelled. */
class DragFinishedSignal : CancellationException("The drag finished")

/** A step that runs under the mutex at the priority, with scope as its receiver. */
class MutateBlock(@JvmField val priority: InputPriority, @JvmField val mutex: Mutex, @JvmField val block: Function2<Any?, ContinuationRef, Any?>, @JvmField val scope: Any?, completion: ContinuationRef?)

interface GestureContext
interface GestureTarget
interface GestureNode { val target: Any? }
interface SuspendBiFunction { fun invoke(target: Any?, context: Any?, continuation: ContinuationRef): Any? }
interface SuspendTriFunction { fun call(target: Any?, context: Any?, second: Any?, continuation: ContinuationRef): Any? }
interface ObservedState { val value: Any? }
interface EmitScope

/** Opens the stream of an asset's url. */
interface AssetLoader {
    companion object {
        @JvmStatic
        fun openStream(loader: AssetLoader, uri: URI, continuation: ContinuationRef): Any? =
            startOn(continuation) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { uri.toURL().openStream() as InputStream } }
    }
}

class AssetDownloadException(message: String, cause: Throwable?) : Exception(message, cause)

/** A locator asked for: a resource href and a fragment in it. */
class LocatorRequest(@JvmField val href: String, @JvmField val selector: String)

object LocatorResolver {
    /** The locator of the fragment selector in the book's resource at href. */
    @JvmStatic
    fun locate(bookId: String, href: Uri2, selector: String, continuation: ContinuationRef): Any? =
        startOn(continuation) { MediaOverlayRepository.locateProgression(bookId, href, selector) }
}

/** Locators resolved ahead of need, by request. */
class LocatorPrefetcher { @JvmField val results = java.util.concurrent.ConcurrentHashMap<LocatorRequest, Locator>() }

/** The status of a run; status.value is where it stands. */
class ProgressTracker { @JvmField val status = MutableValueState(0) }
object CompletedStatus
object CancelledStatus

/** Passes each event to the tracker while its run goes on. */
class StatusCollector(@JvmField val kind: Int, @JvmField val tracker: ProgressTracker) : Function2<Any?, ContinuationRef, Any?> {
    override fun invoke(event: Any?, continuation: ContinuationRef): Any? { tracker.status.value = event; return Unit }
}

/** A flag whose state a task raises or lowers. */
class FlagStateImpl(@JvmField var raised: Boolean) : FlagState {
    fun updateState(previous: Any?, raised: Boolean) { this.raised = raised }
}

/** A lock on user input at a priority. */
interface InputLock {
    fun lock(priority: InputPriority, continuation: ContinuationRef): Any?
    fun isLocked(): Boolean
    fun unlock()
}

/** Releases the lock when the flag it waits on settles. */
class UnlockOnIdle(@JvmField val kind: Int, completion: ContinuationRef?, @JvmField val lock: InputLock) : Function2<Any?, ContinuationRef, Any?> {
    override fun invoke(value: Any?, continuation: ContinuationRef): Any? { if (lock.isLocked()) lock.unlock(); return Unit }
}

interface PressSource { fun isPressed(): Boolean }

/** A crop in progress: where and how its bitmap is written, and where its result goes. */
interface CropJob {
    val context: Context
    val compressFormat: Bitmap.CompressFormat
    val compressQuality: Int
    val outputUri: Uri?

    fun deliver(result: CropResult, continuation: ContinuationRef): Any?

    companion object {
        @JvmStatic
        fun deliverResult(job: CropJob, result: CropResult, continuation: ContinuationRef): Any? = job.deliver(result, continuation)
    }
}

interface SampledBitmap { val sampleSize: Int }

class CropResult(@JvmField val bitmap: Bitmap?, @JvmField val uri: Uri?, @JvmField val error: Exception?, @JvmField val sampleSize: Int)

object BitmapFiles {
    /** Writes bitmap to uri (a new cache file when none is given) and gives the uri. */
    @JvmStatic
    fun writeToUri(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, uri: Uri?): Uri {
        val target = uri ?: Uri.fromFile(java.io.File.createTempFile("cropped", ".img", context.cacheDir))
        context.contentResolver.openOutputStream(target)!!.use { bitmap.compress(format, quality, it) }
        return target
    }
}

/** The user id kept in the store across installs, and the identity it is aliased with. */
interface BlockstoreSync {
    val identity: Any?

    fun read(continuation: ContinuationRef): Any?
    fun done(onDone: Action)

    companion object {
        @JvmStatic
        fun readStore(sync: BlockstoreSync, continuation: ContinuationRef): Any? = sync.read(continuation)

        @JvmStatic
        fun finish(sync: BlockstoreSync, onDone: Action) = sync.done(onDone)
    }
}

class BlockstoreEntry(@JvmField val bytes: ByteArray?)

interface UserIdentity { fun aliasUserId(userId: String, continuation: ContinuationRef): Any? }

class PurchasesErrorException(@JvmField val error: PurchasesErrorInfo) : Exception(error.message)

class PurchasesErrorInfo(@JvmField val message: String, @JvmField val underlyingMessage: String?)

/** A scrollable container that brings content into view. */
interface BringIntoViewHost { val contentNode: ScrollContentNode }
interface LayoutTarget { fun bounds(): Bounds? }
interface ViewCoordinates

/** The bounds of target in the host's content, or null when it has none. */
class BoundsProvider(@JvmField val host: BringIntoViewHost, @JvmField val target: LayoutTarget, @JvmField val coordinates: ViewCoordinates) : Function0<Any?> {
    override fun invoke(): Any? = target.bounds()
}

/** The queued requests, oldest first. */
class RequestVector {
    @JvmField var items = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun insert(index: Int, item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        System.arraycopy(items, index, items, index + 1, size - index)
        items[index] = item
        size++
    }

    fun remove(item: Any?) {
        val index = items.indexOf(item)
        if (index < 0 || index >= size) return
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
    }
}

class RequestQueue { @JvmField val requests = RequestVector() }

/** The content node of a scrollable container: its requests and whether it is animating. */
class ScrollContentNode {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var isAnimating = false
    @JvmField var viewport = Bounds.EMPTY

    fun startAnimation(delayNanos: Long) { isAnimating = true }

    companion object {
        /** Whether bounds lie wholly in the node's viewport. */
        @JvmStatic
        fun isFullyVisible(node: ScrollContentNode, bounds: Bounds, size: Long, offset: Long, mask: Int): Boolean =
            bounds.left >= node.viewport.left && bounds.top >= node.viewport.top && bounds.right <= node.viewport.right && bounds.bottom <= node.viewport.bottom
    }
}

/** A queued bring-into-view request: its bounds and the call that waits on it. */
class BringIntoViewRequest(@JvmField val bounds: Function0<Any?>, @JvmField val continuation: SuspendedCall)

/** A call that waits until it is resumed or cancelled. */
class SuspendedCall(@JvmField val mode: Int, private val delegate: ContinuationRef) : ContinuationRef {
    override val context = delegate.context
    private var outcome: Result<Any?>? = null
    private var waiting = false
    private val cancelHandlers = ArrayList<(Throwable?) -> Unit>()

    fun initCancellability() {}

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) { cancelHandlers.add(handler) }

    fun cancel(cause: Throwable?) {
        cancelHandlers.forEach { it(cause) }
        resumeWith(Result.failure(cause ?: CancellationException()))
    }

    override fun resumeWith(result: Result<Any?>) {
        if (outcome != null) return
        outcome = result
        if (waiting) delegate.resumeWith(result)
    }

    fun getResult(): Any? {
        val done = outcome ?: run { waiting = true; return COROUTINE_SUSPENDED }
        return done.getOrThrow()
    }
}

object IndexRanges {
    @JvmStatic
    fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to
}

/** Runs a handler bound to its subject: kind 8 drops a cancelled request from its queue. */
class BoundCallback(@JvmField val subject: Any?, @JvmField val item: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 8) (subject as RequestQueue).requests.remove(item)
    }
}

/** Bounds that both this and other cover. */
fun Bounds.intersect(other: Bounds): Bounds =
    Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

interface InterceptorSession { fun await(continuation: ContinuationRef): Any? }
interface InterceptorRegistry
interface PipelineScope
class InterceptorContext(@JvmField val scope: PipelineScope, @JvmField val reference: java.util.concurrent.atomic.AtomicReference<Any?>, @JvmField val registry: InterceptorRegistry)

/** A flow whose values come through a channel. */
interface ChannelFlowSource { fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> }

object ChannelEmitter {
    /** Emits every value of channel to collector; consume cancels the channel when done. */
    @JvmStatic
    fun emitAll(collector: ValueCollector, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: ContinuationRef): Any? =
        startOn(continuation) {
            try {
                for (value in channel) collector.emit(value)
            } finally {
                if (consume) channel.cancel()
            }
            Unit
        }
}

interface ValueSource { fun load(continuation: ContinuationRef): Any? }

class JobFuture(@JvmField val underlying: com.google.common.util.concurrent.SettableFuture<Any?>)

/** A scrollable's state: the mutex its scrolls take, their scope, and whether one runs. */
class ScrollingState(@JvmField val scrollScope: ScrollerScope) {
    @JvmField val mutex = Mutex()
    @JvmField val scrollingFlag = MutableValueState(false)
}

/** A mutex whose lock a state machine can wait on. */
class SimpleMutex : Lockable {
    private val mutex = Mutex()

    fun lock(continuation: ContinuationRef): Any? = startOn(continuation) { mutex.lock(); Unit }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

interface Lockable { fun unlock(owner: Any?) }

/** Tells waiters once an update is ready to launch. */
class LaunchNotifier(@JvmField var launcher: Any?) {
    @JvmField val mutex = SimpleMutex()
    @JvmField val readySignal = ReadySignal()
}

class ReadyNotifier {
    @JvmField val mutex = SimpleMutex()
    @JvmField val readySignal = ReadySignal()
}

class ReadySignal {
    private val deferred = CompletableDeferred<Unit>()
    fun isDone() = deferred.isCompleted
    fun complete(value: Unit) = deferred.complete(value)
}

interface DragSession
interface DragHandler { fun invoke(callback: Any?, continuation: ContinuationRef): Any? }
interface DragStopped { val velocity: Long }

/** A draggable: its axis, direction and what runs when a drag stops. */
interface DraggableNode {
    val onDragStopped: Function3<Any?, Any?, ContinuationRef, Any?>
    val reverseDirection: Boolean
    val orientation: Axis
}

/** Two floats packed in a long, x in the high and y in the low 32 bits. */
object PackedVectors {
    @JvmStatic fun x(packed: Long) = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long) = java.lang.Float.intBitsToFloat(packed.toInt())
    @JvmStatic fun scale(packed: Long, factor: Float): Long =
        (java.lang.Float.floatToRawIntBits(x(packed) * factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y(packed) * factor).toLong() and 0xffffffffL)
}

/** Settings that the reader's CSS is made from: the layout and the user's properties. */
class CssSettings(@JvmField val layout: CssProperties, @JvmField val userProperties: CssProperties)

object MapConversions {
    /** The map with its keys as strings. */
    @JvmStatic
    fun toPlainMap(map: Map<*, *>): Map<String, Any?> = map.entries.associate { it.key.toString() to it.value }
}

/** Which documents a script runs in. */
enum class ScriptTarget { LoadedResources, Current }

class ScriptCommand(@JvmField val script: String, @JvmField val target: ScriptTarget)

class RunScriptEvent(@JvmField val command: ScriptCommand)

class OpenLinkEvent(@JvmField val link: Any?)

interface LinkUrl
interface LinkContext

interface LinkListener {
    fun shouldFollowInternalLink(link: Any?, context: LinkContext?): Boolean
    fun onExternalLinkActivated(url: LinkUrl)
}

/** The navigator's model: the events it sends its pages, the links it knows and who hears of link taps. */
class NavigatorModel(@JvmField val links: Map<LinkUrl, Any?>, @JvmField val listener: LinkListener?) {
    @JvmField val events = NavigatorEvents()

    /** The link of url; a page's URL with a fragment finds its resource's link, pointed at the fragment. */
    fun findLink(url: LinkUrl): Any? {
        val target = (url as? PageUrl)?.url
        if (target == null || '#' !in target) return links[url] ?: target?.let(::linkAt)
        val link = linkAt(target.substringBefore('#')) as? PageLocator ?: return null
        return link.copy(href = Href(Uri2.parse(PageLocator.uriOf(link).toString() + "#" + target.substringAfter('#'))))
    }

    /** The link whose page URL is url, however its path is percent-encoded. */
    private fun linkAt(url: String): Any? =
        Uri2.parse(url)?.let { u -> links.entries.firstOrNull { (it.key as? PageUrl)?.url?.let(Uri2::parse) == u }?.value }
}

/** The navigator's event channel, sent to from state machines. */
class NavigatorEvents {
    @JvmField val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(continuation: ContinuationRef, event: Any?): Any? = startOn(continuation) { channel.send(event); Unit }
}

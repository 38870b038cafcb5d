package unnamed

import android.app.Activity
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Closes a resource after use: a failure while closing is added to [cause] when there is one. */
object AsyncUtils {
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}

/** Puts each value of a flow into [target], as a state produced from a flow holds its latest value. */
class FlowBridgeCollector(@JvmField val target: DelegatingState, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

/** The suspend block that collects [flow] into [target] inside another context. */
class FlowCollectBlock(
    @JvmField val flow: CollectableFlow,
    @JvmField val target: DelegatingState,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        flow.collect(FlowBridgeCollector(target, kind), continuation as ContinuationRef)
}

/** Blocks that several suspend lambdas run in another context: [kind] selects the body. */
class MultiCaseBlock3(@JvmField val kind: Int, completion: ContinuationRef?, @JvmField val captured: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        // Reads the rest of a stream.
        7 -> (captured as InputStream).readBytes()
        // Lets go of a fetch response's body.
        9 -> {
            (captured as FetchBodyBridge).release()
            Unit
        }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}

/** What happens to each element a flow delivers into a list of the elements so far. */
fun interface ElementHandler {
    fun onElement(scope: TaskScope, elements: List<Any?>, element: Any?, continuation: ContinuationRef): Any?
}

/** Adds each value to [elements], then lets [handler] act on it in [scope]. */
class MultiCaseBlock(
    @JvmField val elements: ArrayList<Any?>,
    @JvmField val scope: TaskScope,
    @JvmField val handler: ElementHandler,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        elements.add(value)
        awaitCall { handler.onElement(scope, elements, value, it) }
    }
}

/** A value that is no longer the same as the one before it. */
class ValueRef {
    @JvmField var value: Any? = NONE

    /** A holder that starts empty (null) rather than unset. */
    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int) {
        value = null
    }

    companion object {
        /** No value seen yet. */
        @JvmField val NONE = Any()
    }
}

/** Collectors that several suspend lambdas hand to a flow: [kind] selects what a value does. */
class MultiCaseCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Passes on only values that differ from the last one passed on.
            1 -> {
                val last = first as ValueRef
                if (last.value != value) {
                    last.value = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            // A pager's current page goes to the page change callback.
            4 -> (second as Function1<Any?, Any?>).invoke(value)
            // A new target starts the animated value toward it.
            9 -> {
                val animated = first as AnimatedValue
                (second as CoroutineScope).launch {
                    animated.animateTo((value as Number).toFloat(), AnimationSpecs.tween(300))
                }
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}

/** Reads a pager's current page for a flow of its changes. */
class PageReader(@JvmField val pager: PageState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = pager.position.currentPage.intValue
}

/** Hooks around an action: onStart runs before it, onFinish after it, after a failure too. Each is a suspend block. */
class StateMachine(@JvmField val onStart: Function1<Any?, Any?>?, @JvmField val onFinish: Function1<Any?, Any?>?)

/** The action a StateMachine runs between its hooks. */
fun interface MachineAction {
    fun run(machine: StateMachine, continuation: ContinuationRef): Any?
}

/** A change a StateTarget takes. */
interface UpdateRequest

/** Something that takes changes; update may suspend until the change is done. */
fun interface StateTarget {
    fun update(request: UpdateRequest, continuation: ContinuationRef): Any?
}

/** Told once an update has completed. */
fun interface DoneCallback {
    fun onDone()
}

/** Steps through a channel's elements for a state machine that passes its continuation. */
class EventIterator(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: ContinuationRef): Any? = startOn(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** Set when applying the global snapshot has been scheduled, cleared when the apply runs. */
object SnapshotSignals {
    @JvmField val scheduled = AtomicBoolean(false)
}

/** The changes made to state objects outside any nested snapshot, since the last apply. */
class GlobalSnapshot {
    @JvmField var modified: MutableSet<Any?>? = null
}

/** The global snapshot: advanceGlobal applies its changes and tells the apply observers which objects changed. */
object SnapshotState {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshot()
    @JvmField val applyObservers = ArrayList<(Set<Any?>) -> Unit>()

    @JvmStatic
    fun advanceGlobal() {
        val changed = synchronized(lock) {
            val modified = globalSnapshot.modified
            globalSnapshot.modified = null
            modified
        }
        if (changed != null && changed.isNotEmpty()) {
            val observers = synchronized(lock) { applyObservers.toList() }
            observers.forEach { it(changed) }
        }
    }
}

/** The result of one transition of an AnimationHolder. */
interface TransitionResult

/** Runs a transition toward the value [target] gives, reporting each frame's value to [onFrame]. */
fun interface TransitionRunner {
    fun run(target: Function0<Any?>, onFrame: Function1<Any?, Any?>, continuation: ContinuationRef): Any?
}

/** An animation of three transitions: to its start, to its target and back to its end value. */
class AnimationHolder(@JvmField val startValue: Any?, @JvmField val targetValue: Any?, @JvmField val endValue: Any?) {
    /** The value the last frame showed. */
    @JvmField var value: Any? = startValue
    @JvmField var firstResult: TransitionResult? = null
    @JvmField var secondResult: TransitionResult? = null
    @JvmField var thirdResult: TransitionResult? = null
}

/** The start value of an AnimationHolder. */
class StartValueProvider(@JvmField val holder: AnimationHolder) : Function0<Any?> {
    override fun invoke(): Any? = holder.startValue
}

/** The target (index 1) or end value (index 0) of an AnimationHolder. */
class ValueSelector(@JvmField val holder: AnimationHolder, @JvmField val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (index == 1) holder.targetValue else holder.endValue
}

/** Shows a frame of the first transition in its holder. */
class MultiCaseCallback(@JvmField val kind: Int, @JvmField val holder: AnimationHolder) : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        holder.value = frame
        return Unit
    }
}

/** Shows a frame of the second transition in its holder. */
class FirstStepCallback(@JvmField val kind: Int, @JvmField val holder: AnimationHolder) : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        holder.value = frame
        return Unit
    }
}

/** Shows a frame of the last transition in its holder. */
class LastStepCallback(@JvmField val holder: AnimationHolder) : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        holder.value = frame
        return Unit
    }
}

/** The request an ActivityTask starts. */
class RequestSource(@JvmField val request: Any?)

/** Starts a request from an activity; launch may suspend until it has been started. */
fun interface ActivityTask {
    fun launch(request: Any?, activity: Activity, continuation: ContinuationRef): Any?
}

/** Something an event can stop. */
fun interface Stoppable {
    fun stop()
}

/** The event that tells its receiver to stop. */
object PausedMarker : Event

/** Handles one event; may suspend. */
fun interface EventHandler {
    fun invoke(event: Event, continuation: ContinuationRef): Any?
}

/** A session that drops what it receives once it is closed. */
interface ClosableSession {
    val isClosed: Boolean
}

/** The body of a received fetch response, read once through the stream openChannel gives. */
class BodySource(private val stream: InputStream) : Closeable {
    fun openChannel(): InputStream? = stream

    override fun close() = stream.close()
}

/** A fetch response whose body is still to be streamed; source is null for a response without a body. */
class FetchBodyBridge(@JvmField val source: BodySource?) {
    /** Lets go of the body and its connection. */
    fun release() {
        source?.close()
    }
}

/** The job that cannot be cancelled, for the steps that must run even when their caller is cancelled. */
object NonCancellableHolder {
    @JvmField val job: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.NonCancellable
}

/** Renders an image request; may suspend until the image is ready. */
fun interface ImageRenderer {
    fun render(request: ImageRequest, continuation: ContinuationRef): Any?
}

/** The suspend block that renders [request] with [renderer]. */
class RenderTask(
    @JvmField val renderer: ImageRenderer,
    @JvmField val request: ImageRequest,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = renderer.render(request, continuation as ContinuationRef)
}

package unnamed

import coil.compose.AsyncImagePainter
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest

/** A flow that the code's state machines collect with an explicit continuation. */
open class CollectableFlow(@JvmField val flow: Flow<Any?>) {
    /** Collects into [collector] (a FlowCollector); the end, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: ContinuationRef): Any? =
        startOn(continuation) { flow.collect(collector as FlowCollector<Any?>); Unit }
}

/** Progress updates of a channel as a flow that the state machines collect. */
fun ReceiveChannel<Any?>.asFlow(): CollectableFlow = CollectableFlow(receiveAsFlow())

object FlowBuilders {
    /** A flow of the value that [read] gives now. */
    @JvmStatic
    fun fromSnapshot(read: () -> Any?): CollectableFlow = CollectableFlow(flow { emit(read()) })
}

enum class OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST,
}

/** Runs [transform] on each value of [source], cancelling the run for the value before when a newer one comes. */
class LatestTransformFlow(
    @JvmField val transform: Function3<Any?, Any?, Any?, Any?>,
    source: CollectableFlow,
    @JvmField val context: Any?,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
) : CollectableFlow(source.flow.transformLatest { value -> awaitCall { transform.invoke(this, value, it) } })

/** The transform step that emits what [task] makes of each value. */
class SuspendLambdaDispatcher(@JvmField val task: Function2<Any?, Any?, Any?>, completion: ContinuationRef?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) {
            (collector as FlowCollector<Any?>).emit(awaitCall { task.invoke(value, it) })
            Unit
        }
}

/** Reads a painter's current request. */
class FrameSource(@JvmField val kind: Int, @JvmField val painter: AsyncImagePainter) : () -> Any? {
    override fun invoke(): Any? = painter.request
}

/** Loads a request through the painter's loader. */
class LoadTask(@JvmField val kind: Int, completion: ContinuationRef?, @JvmField val painter: AsyncImagePainter) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(request: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) { painter.execute(request) }
}

/** A value shared with a lambda. */
class Holder {
    @JvmField var value: Any? = null
}

/** A loader's state: the value it reads and the result it shows. */
class LoaderState(@JvmField var value: Any?) {
    @JvmField var result: Any? = null
}

/** Reads a loader state's value. */
class SnapshotReader(@JvmField val kind: Int, @JvmField val state: LoaderState) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Shows each value it receives as the loader's result. */
class Emitter(@JvmField val kind: Int, @JvmField val state: LoaderState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.result = value
    }
}

/** Hands each value on to [target]. */
class ForwardingCollector(@JvmField val target: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

/** Hands on only values that differ from the one before, which [last] keeps. */
class DistinctCollector(@JvmField val last: Holder, @JvmField val target: FlowCollector<Any?>, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    private var first = true

    override suspend fun emit(value: Any?) {
        if (first || last.value != value) {
            first = false
            last.value = value
            target.emit(value)
        }
    }
}

/** A download whose progress updates arrive on [progress]. */
class DownloadTask {
    /** One progress update: bytes received so far and the total, -1 when unknown. */
    class Progress(@JvmField val received: Long, @JvmField val total: Long)

    @JvmField val progress = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}

/** Keeps the received bytes, the size of the last chunk and the total of a download's progress. */
class CollectTask(
    @JvmField val received: Holder,
    @JvmField val chunkSize: Holder,
    @JvmField val totalBytes: Holder,
    @JvmField val task: DownloadTask,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val progress = value as DownloadTask.Progress
        chunkSize.value = progress.received - ((received.value as Long?) ?: 0L)
        received.value = progress.received
        totalBytes.value = progress.total
    }
}

/** Keeps the callbacks waiting for the owner; each one removes itself when called. */
open class ListenerOwner {
    @JvmField val listeners = ArrayList<Any?>()

    /** Takes a listener out once its waiter is cancelled. */
    fun release(listener: Any?) {
        listeners.remove(listener)
    }
}

/** Resumes a waiting continuation once, when the owner calls it. */
class ListenerCallback(@JvmField val continuation: CancellableResult, @JvmField val owner: ListenerOwner, @JvmField val target: Any?) :
    () -> Unit {
    override fun invoke() {
        owner.listeners.remove(this)
        continuation.resume(Unit)
    }
}

/** On cancellation, takes a callback back out of its owner's listeners. */
class RemoveListenerAction(@JvmField val owner: ListenerOwner, @JvmField val callback: Any?, @JvmField val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.listeners.remove(callback)
    }
}

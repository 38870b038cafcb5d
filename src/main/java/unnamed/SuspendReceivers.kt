package unnamed

import android.graphics.RectF
import java.io.InputStream
import java.util.zip.ZipFile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

/** A value that is waited for until someone completes it; the state machines await it with an explicit continuation. */
class Awaitable {
    @JvmField val deferred = CompletableDeferred<Any?>()

    fun await(continuation: ContinuationRef): Any? = startOn(continuation) { deferred.await() }

    fun complete(value: Any?): Boolean = deferred.complete(value)
}

/** A session whose start is pending until it completes; current is the last event it took, input what its actions read. */
class SessionController {
    @JvmField val pending = Awaitable()
    @JvmField var current: Any? = null
    @JvmField var input: Any? = null
    /** Work to run again when the session is reopened. */
    @JvmField val pendingJobs = SlotMap()
    /** The job that ran when the session closed, run again after the pending ones. */
    @JvmField var activeJob: PendingJob? = null
    /** Where the session's work runs; null before the session has one. */
    @JvmField var coroutineScope: kotlinx.coroutines.CoroutineScope? = null

    fun getCoroutineScope(): kotlinx.coroutines.CoroutineScope = coroutineScope!!

    /** Stops the work running in the session; what is pending stays to be run on reopening. */
    fun closeSession() {
        coroutineScope?.coroutineContext?.cancelChildren()
    }

    /** Forgets the last event the session took. */
    fun resetState() {
        current = null
    }
}

/** Something that dismisses itself after a short time. */
fun interface TimedDismisser {
    fun onDismiss()

    companion object {
        @JvmStatic
        fun dismiss(dismisser: TimedDismisser?) {
            dismisser?.onDismiss()
        }
    }
}

/** Takes a signal and passes it on. */
interface ChannelSource {
    fun emit(value: Any?, continuation: ContinuationRef): Any?
}

/** A focusable node that asks to be brought into view when it gains focus. */
abstract class SelectionListener {
    @JvmField var isAttached = false
    @JvmField var onFocusChanged: Function1<Any?, Any?>? = null
    @JvmField var pinHandle: PinHandle? = null
    /** The pinnable container that the node reads from its composition, or null. */
    @JvmField var pinnableContainer: PinHandle? = null
    @JvmField var coordinates: LayoutNodeWrapper? = null
    @JvmField var interactions: InteractionSink? = null
    @JvmField var focusEvent: FocusEvent? = null
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    /** Brings [area] of the node (all of it when null) into view. */
    abstract fun bringIntoView(area: RectF?, continuation: ContinuationRef): Any?

    /** The scope of the node's coroutines. */
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = scope

    /** Hands [interaction] to [sink]. */
    fun emit(sink: InteractionSink, interaction: Any) = sink.emit(interaction)
}

object IconCache {
    /** The typography of the theme in scope. */
    @JvmStatic
    fun typography(composer: ComposerImpl): ThemeHolder.Typography = (composer.consume(Locals.THEME) as ThemeHolder).typography

    /** The colours of the theme in scope. */
    @JvmStatic
    fun colors(composer: ComposerImpl): ThemeHolder.Colors = (composer.consume(Locals.THEME) as ThemeHolder).colors

    /** The modifier followed by a background drawn in the shape. */
    @JvmStatic
    fun background(modifier: Modifier2, background: BackgroundState, shape: Any?): Modifier2 = modifier.then(BackgroundElement(background, shape))

    /** The back arrow icon, built once. */
    @JvmField
    var backIcon: ImageVector? = null

    /** The rounded info icon, built once. */
    @JvmField
    var p: ImageVector? = null

    @JvmStatic
    fun process(listener: SelectionListener, area: RectF?, continuation: ContinuationRef): Any? =
        listener.bringIntoView(area, continuation)

    /** The expo-ui dividers: a line node across (horizontal) or down (vertical) the room its modifiers give it. */
    @JvmStatic
    fun HorizontalDivider(scope: ComposeModifier, props: expo.modules.ui.DividerProps, composer: Composer, changed: Int) =
        ControlNode.emit(scope, props, props.modifiers, true, null, null, composer as ComposerState)

    @JvmStatic
    fun VerticalDivider(scope: ComposeModifier, props: expo.modules.ui.DividerProps, composer: Composer, changed: Int) =
        ControlNode.emit(scope, props, props.modifiers, true, null, null, composer as ComposerState)
}

/** Processes its pending batch. */
fun interface BatchProcessor {
    fun process(continuation: ContinuationRef): Any?
}

/** Lets a refresh through once it is enabled and nothing is pending; [waiter] completes when that happens. */
class RefreshGate(@JvmField val state: State) {
    class State(@JvmField var enabled: Boolean, @JvmField var pending: Boolean) {
        fun isEnabled(): Boolean = enabled

        fun isPending(): Boolean = pending
    }

    @JvmField val waiter = Awaitable()
}

/** A lazy list's host: its scroll position, prefetching and layout node. */
class LayoutHostOwner(@JvmField val scope: LaunchScope, @JvmField val layoutNode: Remeasure?) {
    /** The first visible item's index and its scroll offset; lastKnownKey is the key a restore looks for. */
    class Position {
        @JvmField val indexState = IntState()
        @JvmField val offsetState = IntState()
        @JvmField var lastKnownKey: Any? = null

        fun update(index: Int, offset: Int) {
            indexState.value = index
            offsetState.value = offset
        }
    }

    class IntState {
        @Volatile @JvmField var value = 0

        fun intValue(): Int = value
    }

    /** The item being prefetched, cancelled when the position jumps. */
    class Prefetch {
        @JvmField var current: PrefetchHandle? = null

        fun cancel() {
            current?.cancel()
        }
    }

    fun interface PrefetchHandle {
        fun cancel()
    }

    /** Asks a layout node to measure again. */
    fun interface Remeasure {
        fun k()
    }

    @JvmField val scrollPosition = Position()
    @JvmField val prefetchState = Prefetch()
}

/** A player that shows its position. */
fun interface PlayerImpl {
    fun refresh()
}

/** Refreshes the player each frame while one is set; [ticker] wakes it up. */
class PlaybackController(@JvmField var player: PlayerImpl?) {
    class Ticker {
        private val ticks = Channel<Unit>(Channel.CONFLATED)

        fun tick() {
            ticks.trySend(Unit)
        }

        fun awaitTick(continuation: ContinuationRef): Any? = startOn(continuation) { ticks.receive() }
    }

    @JvmField var ticker: Ticker? = Ticker()
}

/** Keeps the time of the last frame. */
class FlowHolder(@JvmField val kind: Int) {
    @JvmField var value: Any? = null
}

/** Stores a frame's time in its holder. */
class OnceFlow(@JvmField val kind: Int, @JvmField val holder: FlowHolder) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        holder.value = frameTimeNanos
        return Unit
    }
}

object CoroutineScopeFactory {
    /** The frame clock of [context], else one that ticks every 16 ms. */
    @JvmStatic
    fun frameClockOf(context: kotlin.coroutines.CoroutineContext): FrameClock = context[FrameClock] ?: DelayFrameClock
}

/** Fades a view in while it is neither hidden nor dismissed, else out. */
class FadeController(@JvmField val alpha: AnimatedValue, @JvmField val spec: FloatAnimationSpec) {
    @JvmField var isHidden = false
    @JvmField var isDismissed = false
}

/**
 * An animated float: its value starts at initialValue; converter, visibilityThreshold and mask are
 * its callers' defaults, and floats are all it animates.
 */
class Config(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) {
    @JvmField val animated = AnimatedValue(VectorConverters.FLOAT, (initialValue as Number).toFloat())

    fun getValue(): Any? = animated.value

    suspend fun animateTo(target: Float, spec: FloatAnimationSpec) = animated.animateTo(target, spec)

    companion object {
        /** Animates [value] to [target] along [spec]; mask names the arguments left to their defaults. */
        @JvmStatic
        fun animateTo(value: AnimatedValue, target: Float, spec: FloatAnimationSpec, block: Any?, continuation: ContinuationRef, mask: Int): Any? =
            startOn(continuation) { value.animateTo(target, spec); Unit }
    }
}

object Animations {
    /** A float that follows target; here it takes the target at once. */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int): StateValue = StateValue { target }

    /** A spring; mask bit 1 leaves the damping ratio at its default, 1 (no bounce). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): FloatAnimationSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    /** A spring; mask bits 1, 2 and 4 leave the damping ratio (1), stiffness (1500) and threshold (0.01) at their defaults. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0 || visibilityThreshold == null) 0.01f else visibilityThreshold)
}

/** A source of values on a channel. */
class DataSourceHolder {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
}

/** Receives the next value of a channel. */
class ResolveTask(@JvmField val kind: Int, completion: ContinuationRef?, @JvmField val channel: Channel<Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation as ContinuationRef) { channel.receive() }
}

/** Calls [onTimeout] after [delayMillis]. */
class TimerController(@JvmField val delayMillis: Long, private val action: Runnable) {
    fun onTimeout() = action.run()
}

/** Hands out values one at a time. */
class SourceHolder(@JvmField val source: Source) {
    fun interface Source {
        fun next(continuation: ContinuationRef): Any?
    }
}

class FlowCollectorHolder(@JvmField val source: SourceHolder.Source) {
    /** The value that a read of source produced. */
    fun resolve(result: BlockResult): Any? = result.value
}

/** Work that cleans up and then resumes its caller. */
class CleanupTask(private val action: Runnable) {
    companion object {
        @JvmStatic
        fun cleanup(task: CleanupTask, continuation: ContinuationRef) {
            val outcome = runCatching { task.action.run() }
            continuation.resumeWith(outcome)
        }
    }
}

/** Loads and gives the loaded value. */
fun interface LoaderController {
    fun await(continuation: ContinuationRef): Any?
}

/** Holds the reader view that selections are reported from. */
class EpubNavigationHolder(@JvmField val view: Any?)

/** A selection in the reader: its locator and its rectangle on screen. */
class LocatorHolder(@JvmField val locator: Locator, @JvmField val rect: RectF?)

/** A view's event to JavaScript; the listener takes what dispatch sends. */
class ViewEventCallback {
    @JvmField var listener: ((Any?) -> Unit)? = null

    fun dispatch(payload: Any?) {
        listener?.invoke(payload)
    }
}

object JsonMaps {
    /** The object as a map; nested objects and arrays become maps and lists. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { convert(json.get(it)) }

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is org.json.JSONArray -> List(value.length()) { convert(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}

/**
 * A modal sheet and how it shows: snapFirst jumps it to the expanded value before it animates.
 * Show opens it to its partial anchor when it has one, else expanded.
 */
class SheetController(@JvmField val sheetState: SheetState, @JvmField val animationSpec: FloatAnimationSpec, @JvmField val snapFirst: Boolean) : ContentRunner {
    /** Asked before the sheet is moved to a value on the user's request; false keeps it where it is. */
    @JvmField var confirmChange: (Any?) -> Boolean = { true }

    /**
     * A sheet at initialValue whose anchors come with its layout; skipPartiallyExpanded leaves out
     * the half-open anchor, density gives the pixel sizes of its thresholds.
     */
    constructor(skipPartiallyExpanded: Boolean, density: Function0<*>, initialValue: SheetState2, confirmValueChange: (Any?) -> Boolean) :
        this(SheetState(initialValue, null, emptyMap()), AnimationSpecs.tween(300), false) {
        confirmChange = confirmValueChange
    }

    /** The sheet's position and its anchors, as the sheet's actions read them. */
    @JvmField val anchoredState: SheetState = sheetState

    fun currentValue(): SheetState2 = sheetState.currentValue as SheetState2

    /** Whether the sheet still shows (it is not hidden). */
    fun isFinished(): Boolean = currentValue() != SheetState2.Hidden

    override suspend fun show() = animateTo(if (sheetState.anchors.containsKey(SheetState2.PartiallyExpanded)) SheetState2.PartiallyExpanded else SheetState2.Expanded)

    override suspend fun hide() = animateTo(SheetState2.Hidden)

    override suspend fun expand() = animateTo(SheetState2.Expanded)

    override suspend fun partialExpand() = animateTo(SheetState2.PartiallyExpanded)

    private suspend fun animateTo(value: SheetState2) {
        FloatAnimatable(sheetState.offset).animateTo(sheetState.offsetFor(value), animationSpec) { sheetState.offset = this.value }
        sheetState.currentValue = value
    }
}

/** What a sheet does when it is shown, hidden, expanded or partly expanded. */
interface ContentRunner {
    suspend fun show()

    suspend fun hide()

    suspend fun expand()

    suspend fun partialExpand()
}

/** A sheet's position: its value, the offsets of its anchors, and the mutex its moves take. */
class SheetState(@JvmField var currentValue: Any?, @JvmField val emptyValue: Any?, @JvmField val anchors: Map<Any?, Float>) {
    constructor(currentValue: Any?) : this(currentValue, null, emptyMap())

    @JvmField var offset: Float = anchors[currentValue] ?: 0f
    @JvmField val mutex = MutatorMutex()

    fun offsetFor(value: Any?): Float = anchors[value] ?: offset

    /** The values the sheet has anchors for. */
    fun anchors(): SheetAnchors = SheetAnchors(anchors.keys)

    fun snapTo(value: Any?) {
        currentValue = value
        offset = offsetFor(value)
    }
}

/** The values a sheet has anchors for. */
class SheetAnchors(@JvmField val values: Set<Any?>) {
    fun hasAnchor(value: Any?): Boolean = value in values
}

/** Moves a sheet's offset to [target] along [spec] under the sheet's mutex. */
class SheetAnimation(
    @JvmField val state: SheetState,
    @JvmField val target: Float,
    @JvmField val spec: FloatAnimationSpec,
    completion: ContinuationRef?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = startOn(continuation as ContinuationRef) {
        FloatAnimatable(state.offset).animateTo(target, spec) { state.offset = value }
        Unit
    }
}

/** An open input stream, closed when the work is done. */
class StreamHolder(@JvmField var inputStream: InputStream?)

/** An open zip file, closed when the work is done. */
class ZipHolder(@JvmField val zipFile: ZipFile)

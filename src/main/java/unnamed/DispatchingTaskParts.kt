package unnamed

import android.app.Activity
import android.app.RemoteAction
import android.os.Bundle
import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A task that gives a value when invoked. */
interface Thunk : () -> Any?

/** Work whose result is computed on demand. */
fun interface Computation {
    fun compute(): Any?
}

/** A value kept across recreation: saver turns value into its saved form; registry says what can be saved. */
class SaveableHolder(@JvmField var converter: StateSaver, @JvmField var value: Any?, @JvmField val registry: SaveScope?) : SaveScope {
    override fun canBeSaved(value: Any?): Boolean = registry == null || registry.canBeSaved(value)
}

/** Writes its state into a bundle. */
fun interface DatastoreService {
    fun populate(bundle: Bundle)
}

/** A saved-state provider that asks its delegate, if any, for the state. */
class SavedStateDelegate(@JvmField var delegate: DatastoreService?)

/** The four corner sizes of a shape, as read when the node was attached. */
class CornerSnapshot(@JvmField val topStart: Any?, @JvmField val topEnd: Any?, @JvmField val bottomEnd: Any?, @JvmField val bottomStart: Any?)

/** A shape's corner sizes as a composition local provides them. */
class ShapeData(@JvmField val topStart: Any?, @JvmField val topEnd: Any?, @JvmField val bottomEnd: Any?, @JvmField val bottomStart: Any?)

/** The composition local keys of shapes. */
object ShapeLocals {
    @JvmField val KEY = Any()
}

/** A node that reads the shape local; the values provided to it are in locals. */
class ShapeOwner(@JvmField val locals: Map<Any, Any?>) : ModifierNodeBase() {
    @JvmField var shapeData: ShapeData? = null
    @JvmField var snapshot: CornerSnapshot? = null
}

object LocalLookup {
    /** The value provided for key where owner sits, or null when none is. */
    @JvmStatic
    fun currentValueOf(owner: ShapeOwner, key: Any): Any? = owner.locals[key]
}

/** Something whose size is measured; size() is packed as PackedSize. */
fun interface SizeProvider {
    fun size(): Long
}

/** Whatever keeps view models: its store, by key. */
interface DateRangePickerModel {
    val viewModelStore: MutableMap<String, Any>
}

/** The owner of the view models that saved state handles live in. */
interface StoreOwner : DateRangePickerModel

/** An activity whose lifecycle and view models the host drives. */
interface ActivityHost : LifecycleHost, StoreOwner

/** Gives the saved state of a handle. */
fun interface SavedStateSaver {
    fun save(): Bundle
}

/** Holds a provider. */
class ProviderSlot(@JvmField val provider: Any)

/** One saved state handle: its values, and the provider that saves them. */
class SavedHandleEntry(initial: Map<String, Any?>) {
    @JvmField val values = LinkedHashMap(initial)
    @JvmField val savedStateProvider = ProviderSlot(SavedStateSaver { Preconditions2.bundleOf(values) })
}


/** Observes a lifecycle; kind 0 clears the host's view models when it is destroyed. */
class DispatchingObserver(@JvmField val kind: Int, @JvmField val receiver: Any) : StateObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (kind == 0 && event == LifecycleEvent.ON_DESTROY) {
            (receiver as? StoreOwner)?.viewModelStore?.clear()
        }
    }
}

/** A text node; layoutCache holds its last text layout. */
class TextLayoutNode : ModifierNodeBase() {
    @JvmField var layoutCache: Any? = null
}

/** A text field node; layoutCache holds its last text layout. */
class TextInputNode : ModifierNodeBase() {
    @JvmField var layoutCache: Any? = null
}

object LayoutNodes {
    const val SAVED_STATE_HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"

    /** The owner's saved state handles view model, created in its store the first time. */
    @JvmStatic
    fun create(owner: DateRangePickerModel): SavedStateHandles =
        owner.viewModelStore.getOrPut(SAVED_STATE_HANDLES_KEY) { SavedStateHandles() } as SavedStateHandles

    /** Marks the node to be measured and laid out again. */
    @JvmStatic
    fun invalidate(node: ModifierNodeBase) {
        node.layoutInvalid = true
    }
}

object DrawNodes {
    /** Marks the node to be drawn again. */
    @JvmStatic
    fun invalidate(node: ModifierNodeBase) {
        node.drawInvalid = true
    }
}

object SemanticsNodes {
    /** Marks the node's semantics to be read again. */
    @JvmStatic
    fun invalidate(node: ModifierNodeBase) {
        node.semanticsInvalid = true
    }
}

/** A value cached by a lazy holder. */
class CachedSnapshot(@JvmField val value: Any?)

/** An animated fraction, e.g. of how far a sheet is open. */
class AnimatedHolder(@JvmField val animatable: AnimatedValue)

enum class SheetPosition { Collapsed, Expanded }

/** Maps a packed size to a value. */
fun interface SizeMapper {
    fun map(packed: Long): Any?
}

/** A size state and what its size maps to. */
class Chain(@JvmField val sizeState: StateValue, @JvmField val mapper: SizeMapper)

/** A toggle and the callback that runs while it reads as disabled. */
class Toggle(@JvmField val enabled: StateValue, @JvmField val callback: Thunk?)

/** An observer's changed values and the callback that is told of each. */
class Entry(@JvmField val changes: ChangeSet, @JvmField val callback: (Any?) -> Any?)

/** A list of entries: items holds them, size how many. */
class EntryList {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}

/**
 * The observers whose changed values are sent out in batches; pending holds the change sets that
 * arrived since the last pass.
 */
class FlowBatch {
    @JvmField val lock = Any()
    @JvmField var draining = false
    @JvmField val queue = EntryList()
    @JvmField val pending = java.util.concurrent.ConcurrentLinkedQueue<Set<Any?>>()

    /** Moves the change sets that arrived into every entry's changes; true if there were any. */
    fun hasPending(): Boolean {
        var any = false
        while (true) {
            val changed = pending.poll() ?: return any
            any = true
            synchronized(lock) {
                for (i in 0 until queue.size) {
                    val entry = queue.items[i] as Entry
                    for (value in changed) entry.changes.add(value)
                }
            }
        }
    }
}

/** The activity's splash screen host. */
class SplashHost(@JvmField val activity: Activity)

/** Holds a React view. */
class ReactViewHolder(@JvmField val view: View)

/** Something updated when the view it follows changes. */
fun interface Controller {
    fun update()
}

/** An activity that has a controller, or not. */
fun interface ControllerProvider {
    fun controller(): Controller?
}

/** What a node's owner saw of it when it took the snapshot. */
class OwnerSnapshot(@JvmField val state: Any?)

/** What owns a node and can take a snapshot of it. */
fun interface SnapshotOwner {
    fun snapshot(): OwnerSnapshot
}

/** A node that caches a snapshot that its owner takes. */
class CachedNode(@JvmField var owner: SnapshotOwner?) {
    @JvmField var cached: OwnerSnapshot? = null
}

object NodeAccess {
    /** The node's owner; a node without one is not attached. */
    @JvmStatic
    fun owner(node: CachedNode): SnapshotOwner = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}

object RemoteActionHelper {
    /** Sends the action's intent. */
    @JvmStatic
    fun trigger(action: RemoteAction) {
        action.actionIntent.send()
    }
}

/** A node that hands on the value it holds while attached. */
class DelegateNode(value: Any?) : BaseNode(value)

object NodeValues {
    /** The value the node holds. */
    @JvmStatic
    fun read(node: BaseNode): Any? = node.value
}

enum class InputType { Touch, Mouse }

/** The selection's input state: inputType holds the InputType of the last gesture. */
class SelectionManagerState(@JvmField val inputType: StateValue)

/** Where each selection handle sits in the text layout, as packed offsets. */
fun interface HandleLayout {
    fun positionOf(handle: Any?): Long
}

/** A selection handle: which handle, its manager, the layout and the size of the container. */
class SelectionHandleNode(
    @JvmField val enabled: Boolean,
    @JvmField val manager: SelectionManagerState,
    @JvmField val handle: Any?,
    @JvmField val layout: HandleLayout,
    @JvmField val sizeState: StateValue,
)

object HandlePositions {
    /** The handle's position in the layout, kept inside the container of the given packed size. */
    @JvmStatic
    fun compute(handle: Any?, manager: SelectionManagerState, layout: HandleLayout, size: Long): Long {
        val position = layout.positionOf(handle)
        val x = java.lang.Float.intBitsToFloat((position ushr 32).toInt()).coerceIn(0f, (size shr 32).toInt().toFloat())
        val y = java.lang.Float.intBitsToFloat(position.toInt()).coerceIn(0f, size.toInt().toFloat())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/** An integer size packed as width in the high and height in the low 32 bits. */
class PackedIntSize(@JvmField val packed: Long)

/** An offset packed as two floats, x in the high and y in the low 32 bits. */
class PackedOffset(@JvmField val packed: Long)

/** What a blocking read produced. */
class BlockResult(@JvmField val value: Any?)

object BaseContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** Classes loaded through classLoader. */
class Loader(@JvmField val classLoader: ClassLoader)

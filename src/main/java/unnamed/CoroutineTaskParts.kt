package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import expo.modules.updates.db.UpdatesDatabase
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.UUID
import java.util.Locale

/** Something to call back, with nothing to hand it. */
fun interface Callback {
    fun invoke()
}

/** A stepped range of ints: first, last and step, as a loop walks it. */
class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntStepIterator(first, RangeMath.lastElement(first, last, step), step)
}

/** Walks first, first + step ... up to last (last is reached exactly); hasMore tells whether a value is left. */
class IntStepIterator(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    @JvmField var hasMore = if (step > 0) first <= last else first >= last
    private var next = if (hasMore) first else last

    override fun hasNext(): Boolean = hasMore

    override fun next(): Int {
        val value = next
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}

object RangeMath {
    /** The last value of start, start + step ... that does not pass end. */
    @JvmStatic
    fun lastElement(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        else -> if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
    }
}

/** A comparator of map entries by kind: 8 puts the larger (Comparable) values first. */
class EntryComparator(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        ((b as Map.Entry<*, *>).value as Comparable<Any?>).compareTo((a as Map.Entry<*, *>).value)
}

object SortUtils {
    @JvmStatic
    fun sortedWith(iterable: Iterable<*>, comparator: Comparator<Any?>): List<Any?> = iterable.sortedWith(comparator)
}

/** The color spaces a packed color names; sRGB is the default, id 0. */
class ColorSpaceSet private constructor(@JvmField val id: Int) {
    companion object {
        @JvmField val defaultSpace = ColorSpaceSet(0)
    }
}

object ColorPacking {
    /** An sRGB color packed as a long: ARGB in the upper 32 bits, color space id 0. */
    @JvmStatic
    fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceSet): Long {
        fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        val argb = (byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)
        return (argb.toLong() and 0xffffffffL) shl 32
    }
}

object DrawableUtils {
    /** The drawable drawn into a new ARGB bitmap; mask bits 1 and 2 take its intrinsic width and height. */
    @JvmStatic
    fun toBitmap(drawable: Drawable, width: Int, height: Int, mask: Int): Bitmap {
        val w = if (mask and 1 != 0) drawable.intrinsicWidth else width
        val h = if (mask and 2 != 0) drawable.intrinsicHeight else height
        if (drawable is BitmapDrawable && drawable.bitmap != null && drawable.bitmap.width == w && drawable.bitmap.height == h) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val old = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = old
        return bitmap
    }
}

object StreamUtils {
    @JvmStatic
    fun readAll(input: InputStream): ByteArray = input.readBytes()
}

object CoreUtils {
    /** What a flow provider gives. */
    @JvmStatic
    fun resolve(provider: FlowProvider): Any? = provider.provide()

    /** Closes [closeable]; a failure on close is added to [cause] instead of replacing it. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}

/** A journal writer over a stream. */
class BufferedSinkWrapper(@JvmField val sink: OutputStream) : Closeable {
    @Throws(java.io.IOException::class)
    fun writeLine(line: String) {
        sink.write((line + "\n").toByteArray())
    }

    fun flush() = sink.flush()

    override fun close() = sink.close()
}

/** A sink that drops what is written to it. */
class DiscardingSink : OutputStream() {
    override fun write(b: Int) {}
}

/** A view model's work. */
interface ViewModelTask

/** The locales to send events in, first one first. */
fun interface LocaleSource {
    fun get(index: Int): Locale?
}

/** Where a view model sends its events. */
fun interface EventTracker {
    fun track(event: Any?)
}

/** The customer center's view model: its fetch state, locales, id and event tracker. */
class ViewModelTaskImpl(
    @JvmField val locales: Lazy<LocaleSource>,
    @JvmField val identifier: String,
    @JvmField val tracker: EventTracker,
) : ViewModelTask {
    @JvmField var fetchState: FetchState? = null
}

/** That a view model's content has been fetched. */
class FetchState

/** When and in which locale the customer center was shown, and which one. */
data class ImpressionData(@JvmField val date: Date, @JvmField val id: String, @JvmField val locale: String)

/** An event's own id and the time it was made: new for each event. */
data class CreationData(@JvmField val id: UUID = UUID.randomUUID(), @JvmField val date: Date = Date())

/** A buffered byte source. */
interface ResultSource {
    fun isExhausted(): Boolean

    fun buffer(): ResultSnapshot
}

/** The bytes buffered now. */
class ResultSnapshot(private val bytes: ByteArray) {
    @JvmField val size: Long = bytes.size.toLong()

    fun read(count: Long): ByteArray = bytes.copyOf(count.toInt())
}

object StateConverter {
    /** A state's value. */
    @JvmStatic
    fun convert(state: StateValue): Any? = state.value
}

/** A timer and its state; refresh makes the state's next one. */
class TimerState(@JvmField var state: Value) {
    /** A timer reading: when it started and how long it has run. */
    class Value(@JvmField val startMillis: Long, @JvmField val elapsedMillis: Long) {
        fun snapshot(): Value = Value(startMillis, elapsedMillis)
    }

    companion object {
        /** The state with the elapsed time brought up to now. */
        @JvmStatic
        fun refresh(value: Value): Value = Value(value.startMillis, System.currentTimeMillis() - value.startMillis)
    }
}

/** A shape being made from its source and parameters, and the result once made. */
class ShapeState(@JvmField val source: Any?, @JvmField val params: Any?) {
    @JvmField var result: Any? = null
}

/** Makes a shape from parameters. */
fun interface ShapeFactory {
    fun make(params: Any?): Any?

    companion object {
        /** The shape that [source] (a ShapeFactory) makes of [params]. */
        @JvmStatic
        fun create(source: Any?, params: Any?): Any? = (source as ShapeFactory).make(params)
    }
}

/** The reader fragment's view, shown again on refresh. */
fun interface ReaderFragmentView {
    fun refresh()
}

class ConnectionHolder(@JvmField val connection: Closeable)

class ConnectionHolder2(@JvmField val connection: Closeable)

/** Where errors are logged. */
fun interface ErrorLogger {
    fun log(message: String, error: Throwable?, level: LogLevel, extra: Any?)
}

/**
 * A run of the updates reaper: reaper is the updates configuration, instanceId the updates database,
 * tag the updates directory, resultProvider the launch whose value is the launched update,
 * timeProvider the selection policy (its maxUpdatesToKeep); a failed run goes to errorLogger.
 */
class ReaperTask(
    @JvmField val reaper: UpdatesConfig,
    @JvmField val instanceId: UpdatesDatabase,
    @JvmField val tag: File,
    @JvmField val resultProvider: () -> Any?,
    @JvmField val timeProvider: StringResources,
    @JvmField val errorLogger: ErrorLogger,
)

object ReaperRunner {
    /**
     * Deletes the updates of the configuration's scope that the policy lets go: the launched update,
     * the newer ones and the newest older ones, maxUpdatesToKeep in all with the launched one, stay.
     * Then the assets that no update uses any more leave the database and the updates directory.
     * With no update launched nothing is deleted.
     */
    @JvmStatic
    fun run(configuration: UpdatesConfig, database: UpdatesDatabase, updatesDirectory: File, launchedUpdate: Any?, policy: StringResources) {
        val launched = launchedUpdate as UpdatesDatabase.UpdateEntity? ?: return
        val older = database.loadAllUpdatesForScope(configuration.scopeKey).filter { it.commitTime < launched.commitTime }
        database.deleteUpdates(older.sortedByDescending { it.commitTime }.drop(policy.maxUpdates - 1))
        for (path in database.deleteUnusedAssets()) {
            File(updatesDirectory, path).delete()
        }
    }
}

class RunnableHolder(@JvmField val runnable: Runnable)

class CloseableHolder(@JvmField val closeable: Closeable)

/** Listeners that are told when the registry dispatches. */
class ListenerRegistry {
    @JvmField val listeners = ArrayList<Runnable>()
    /** Listeners that are handed a value with the key they were added under. */
    @JvmField val entries = ArrayList<ListenerEntry>()

    companion object {
        @JvmStatic
        fun dispatch(registry: ListenerRegistry) {
            for (listener in registry.listeners.toList()) listener.run()
        }
    }
}

/** The top task, run when its turn comes. */
class RunnableWrapper(private val task: Runnable) : Runnable {
    override fun run() = task.run()
}

/** The app's assets to read from. */
class AssetReaderHolder(@JvmField val context: Context)

/** Products as the store lists them, and their conversion to what JavaScript reads. */
class ProductEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val price: String)

object ProductMapper {
    @JvmStatic
    fun convert(product: ProductEntry): Map<String, Any?> =
        mapOf("identifier" to product.id, "title" to product.title, "priceString" to product.price)
}

/** How long the splash screen stays. */
class SplashDuration(@JvmField val millis: Long)

/** Keeps the splash screen for a duration. */
fun interface SplashController {
    fun apply(duration: SplashDuration)
}

/** The splash screen shown now: its controller. */
class ExpoSplashScreenContext(@JvmField val controller: Any?)

object SplashScreenGlobals {
    @JvmField var splashScreen: ExpoSplashScreenContext? = null
}

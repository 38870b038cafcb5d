// Stand-in for expo-file-system's directory watcher: its file observer (inotify) on the directory, once started, hands it the events, which it gathers per path and, after its debounce interval, drains into "change" events that it sends to JavaScript.
package expo.modules.filesystem

import android.net.Uri
import android.os.FileObserver
import expo.modules.kotlin.types.Enumerable
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.LifecyclePolicy
import unnamed.MovedEntry
import unnamed.RawWatchEvent
import unnamed.StateMachineSuspendLambda

enum class WatchEventType(val value: String) : Enumerable {
    CREATED("created"),
    MODIFIED("modified"),
    DELETED("deleted"),
    RENAMED("renamed"),
}

/** One "change" event: what happened to which uri, and for a rename the new uri. */
data class WatchEventPayload(
    val type: WatchEventType,
    val uri: String?,
    val isDirectory: Boolean,
    val flags: Int,
    val newUri: String?,
    val newIsDirectory: Boolean?,
)

/**
 * Watches [directory]; f is the debounce interval, h the lock of the pending events, k the
 * pending raw events by path, l the pending moved-from entries, j the drain waiting to run.
 * [emit] sends an event, by name, to JavaScript.
 */
class FileSystemWatcher(
    @JvmField val directory: String,
    @JvmField val f: Duration = Duration.ofMillis(100),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined),
    private val emit: (String, WatchEventPayload) -> Unit,
) {
    @JvmField val h = Any()
    @JvmField val k = LinkedHashMap<Any?, Any?>()
    @JvmField val l = ArrayList<Any?>()
    @JvmField var j: Any? = null

    private val observer = object : FileObserver(File(directory), WATCHED) {
        override fun onEvent(event: Int, path: String?) = this@FileSystemWatcher.onEvent(event, path)
    }

    /** Starts the file observer. */
    fun startWatching() = observer.startWatching()

    /** The file observer's callback: [event] is the inotify mask, [path] relative to the directory. */
    fun onEvent(event: Int, path: String?) {
        val isDirectory = event and IN_ISDIR != 0
        val type = RawWatchEvent.Type.of(event) ?: return
        val full = if (path == null) directory else "$directory/$path"
        val schedule: Boolean
        synchronized(h) {
            @Suppress("UNCHECKED_CAST")
            (k.getOrPut(full) { ArrayList<Any?>() } as MutableList<Any?>).add(RawWatchEvent(type, isDirectory))
            if (type == RawWatchEvent.Type.MOVED_FROM) l.add(MovedEntry(full, isDirectory))
            // j marks a drain as waiting; the drain clears it under this lock.
            schedule = j == null
            if (schedule) j = true
        }
        if (schedule) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = StateMachineSuspendLambda(10, null, this) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Sends an event to JavaScript. */
    fun f(name: String, payload: WatchEventPayload) = emit(name, payload)

    /** The uri of a path, as Uri.fromFile gives it. */
    fun C(path: String?): String? = path?.let { Uri.fromFile(File(it)).toString() }

    companion object {
        private const val IN_ISDIR = 0x40000000
        private const val WATCHED = FileObserver.MODIFY or FileObserver.MOVED_FROM or FileObserver.MOVED_TO or
            FileObserver.CREATE or FileObserver.DELETE

        /** The merged flags of [path] in a drained batch, 0 when it is not there. */
        @JvmStatic
        fun E(path: String?, drain: List<LifecyclePolicy>): Int = drain.firstOrNull { it.path == path }?.flags ?: 0
    }
}

package unnamed

import java.net.URL

/** Keeps a component's state in step with its source; kind picks which side is synced. */
fun interface SyncSettings {
    suspend fun sync(state: ComponentState, kind: Int): Any?
}

/** One sync of a component's state, launched as a child task of a scope. */
class StateSyncTask(
    @JvmField val state: ComponentState,
    @JvmField val settings: SyncSettings,
    completion: ContinuationLike?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) { settings.sync(state, kind) }
}

/** Refreshes a controller's selection state. */
class PaletteRefresh(@JvmField val colors: ColorSet, @JvmField val controller: PaletteController, @JvmField val kind: Int)

/** Owns a text field's selection state. */
class PaletteController(@JvmField val colors: ColorSet)

/**
 * Keeps a text field's selection state and a component's state in step: kinds 0 to 2 copy the
 * shown handle into the component's state, kind 3 copies it back.
 */
class ColorSetTask(
    @JvmField val colors: ColorSet,
    @JvmField val state: ComponentState,
    completion: ContinuationLike?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    /** Syncs the state back into the colours (kind 3). */
    constructor(state: ComponentState, colors: ColorSet, completion: ContinuationLike?) : this(colors, state, completion, 3)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) {
            if (kind == 3) {
                (state.value as? HandleState)?.let { colors.setHandleState(it) }
            } else {
                state.value = colors.handleState.value
            }
            Unit
        }
}

/** A page's URLs: the one it started with and the one it shows now. */
class UrlLoadState(@JvmField val initialUrl: URL?) {
    @JvmField
    var currentUrl: URL? = initialUrl

    /** How far the current load is, 0 to 100. */
    @JvmField
    @Volatile
    var progress = 0
}

/** Hears a page load's progress and whether a URL it moved to is reachable. */
interface LoadListener {
    fun onProgress(progress: Int)

    fun onUrlChecked(url: URL, reachable: Boolean)
}

/** Reports a page load's progress to its listener (kind 7) until it reaches 100. */
class ProgressReportTask(
    @JvmField val state: UrlLoadState,
    @JvmField val listener: LoadListener,
    completion: ContinuationLike?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) {
            var reported = -1
            while (reported < 100) {
                val progress = state.progress
                if (progress != reported) {
                    listener.onProgress(progress)
                    reported = progress
                }
                if (reported < 100) kotlinx.coroutines.delay(50)
            }
            Unit
        }
}

/** Checks whether a URL a page moved to answers, and tells the listener. */
class UrlCheckTask(
    @JvmField val url: URL,
    @JvmField val state: UrlLoadState,
    @JvmField val listener: LoadListener,
    completion: ContinuationLike?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startOn(continuation as ContinuationRef) {
            val reachable = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    val connection = url.openConnection() as java.net.HttpURLConnection
                    connection.requestMethod = "HEAD"
                    try { connection.responseCode in 200..399 } finally { connection.disconnect() }
                } catch (e: java.io.IOException) {
                    false
                }
            }
            listener.onUrlChecked(url, reachable)
            Unit
        }
}

/** A web view component's parameters. */
class WebViewParams(@JvmField val url: String?)

/** A time picker's chosen hour and minute. */
class TimePickerState(var hour: Int, var minute: Int)

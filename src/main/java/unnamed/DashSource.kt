package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.IOException
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A media source that plays a DASH manifest: it keeps the last applied manifest and its load
 * times, reloads a dynamic one, syncs the clock with the server and tells listeners about loads.
 */
class DashSource(@JvmField var manifestUri: Uri, @JvmField val errorPolicy: ErrorPolicy) {
    @JvmField
    val eventDispatcher = EventDispatcher()

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val uriLock = Any()

    @JvmField
    var manifest: DashManifest? = null

    @JvmField
    var expiredPublishTimeMs = -9223372036854775807L

    @JvmField
    var staleReloadAttempts = 0

    @JvmField
    var fatalError: IOException? = null

    @JvmField
    var loadPending = false

    @JvmField
    var loadStartMs = 0L

    @JvmField
    var loadEndMs = 0L

    @JvmField
    var firstPeriodId = 0

    @JvmField
    var elapsedRealtimeOffsetMs = -9223372036854775807L

    /** The manifest that the timeline was last built from. */
    @JvmField
    var processedManifest: DashManifest? = null

    /** Reloads the manifest; the player sets what a reload does. */
    @JvmField
    var reload: Runnable = Runnable { loadPending = true }

    @JvmField
    val refreshRunnable = Runnable { reload.run() }

    /** Builds the timeline from the current manifest; a dynamic one is reloaded after its update period. */
    fun processManifest(scheduleRefresh: Boolean) {
        val current = manifest ?: return
        processedManifest = current
        if (scheduleRefresh && current.dynamic) {
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, maxOf(current.minUpdatePeriodMs, 0L))
        }
    }

    /** No time server is asked: the device clock gives the offset. */
    fun loadNtpTime() {
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        processManifest(true)
    }

    /** Reads the server time from the timing's URL on a background thread. */
    fun resolveUtcHttp(timing: DashManifest.UtcTiming, parser: UtcParser) {
        Thread {
            try {
                val text = URL(timing.value).readText()
                val serverTimeMs = parser.parse(text)
                handler.post {
                    elapsedRealtimeOffsetMs = serverTimeMs - SystemClock.elapsedRealtime()
                    processManifest(true)
                }
            } catch (e: IOException) {
                handler.post { onUtcError(e) }
            }
        }.start()
    }

    /** The clock could not be synced: the device clock is used instead. */
    fun onUtcError(error: IOException) {
        MediaLog.error("DashMediaSource", "Failed to resolve time offset.", error)
        elapsedRealtimeOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        processManifest(true)
    }

    fun handleLoadCanceled(load: ParsingLoad, elapsedRealtimeMs: Long) {
        val event = LoadEvent(
            load.dataSpec, load.statsSource.lastUri, load.statsSource.responseHeaders,
            elapsedRealtimeMs, load.statsSource.bytesLoaded
        )
        eventDispatcher.loadCanceled(event, load.type)
    }

    /** How many times a load of the data type is retried before its failure counts. */
    fun interface ErrorPolicy {
        fun minRetryCount(dataType: Int): Int
    }

    /** Turns the body of a time server's answer into a time in milliseconds. */
    fun interface UtcParser {
        @Throws(IOException::class)
        fun parse(text: String): Long
    }

    /** What a listener hears of a load: its stage (0 started, 1 completed, 2 canceled, 3 error). */
    fun interface LoadListener {
        fun onLoad(stage: Int, event: LoadEvent, dataType: Int, error: IOException?, wasCanceled: Boolean)
    }

    /** Tells the listeners about loads, in the order they were added. */
    class EventDispatcher {
        @JvmField
        val listeners = CopyOnWriteArrayList<LoadListener>()

        fun loadStarted(
            event: LoadEvent, dataType: Int, trackType: Int, format: Any?, selectionReason: Int, selectionData: Any?,
            startTimeUs: Long, endTimeUs: Long, retryCount: Int
        ) = send(0, event, dataType, null, false)

        fun loadCompleted(
            event: LoadEvent, dataType: Int, trackType: Int, format: Any?, selectionReason: Int, selectionData: Any?,
            startTimeUs: Long, endTimeUs: Long
        ) = send(1, event, dataType, null, false)

        fun loadCanceled(event: LoadEvent, dataType: Int) = send(2, event, dataType, null, false)

        fun loadError(
            event: LoadEvent, dataType: Int, trackType: Int, format: Any?, selectionReason: Int, selectionData: Any?,
            startTimeUs: Long, endTimeUs: Long, error: IOException, wasCanceled: Boolean
        ) = send(3, event, dataType, error, wasCanceled)

        private fun send(stage: Int, event: LoadEvent, dataType: Int, error: IOException?, wasCanceled: Boolean) {
            for (listener in listeners) {
                listener.onLoad(stage, event, dataType, error, wasCanceled)
            }
        }
    }
}

/*
 * Drives a MediaController2 bound to PlaybackService and reports playback to a PlayerHolder.
 * connect or prepareAndConnect builds the controller, starts it on its looper and queues the
 * playlist once the controller future completes. Both await that future before reporting the
 * current clip. Seeks go through the controller: seekRelative spills into neighbouring items, and
 * seekToClip jumps by clip name. After a seek, fireClipEvents looks up the clip at the new
 * position and hands it to the holder on the main-thread scope. release tears this down and clears
 * the clip maps.
 */
package unnamed

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.common.util.concurrent.ListenableFuture
import expo.modules.readium.PlaybackService
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/**
 * Manages the connection to PlaybackService via MediaController2.
 * Handles playback commands, position tracking, and clip navigation.
 */
class ReadiumPlaybackController(
  val reactContext: AppContextHolder,
  @JvmField val sessionHost: PlayerHolder
) : PlaybackListener, ControllerListener {

  @JvmField var mediaController: MediaController2? = null
  @JvmField var currentSourceId: String? = null
  @JvmField var durationSeconds: Double = 0.0
  @JvmField var lastPositionSeconds: Double = 0.0
  @JvmField var lastUpdateTime: Timestamp? = null
  @JvmField var wasPlaying: Boolean = false
  var positionJob: Job? = null
  /**
   * The SupervisorJob keeps one failing coroutine launched here from cancelling its siblings.
   */
  val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  /**
   * Keyed by the id of a resolved item, as fireClipEvents is called with it; release empties it.
   */
  @JvmField var clipsBySource: Map<String, List<*>> = emptyMap()
  /**
   * Maps a clip name to the playlist index that seekToClip seeks to.
   */
  @JvmField var clipIndexByName: Map<String, Int> = emptyMap()
  val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Each seekTo takes the next number and passes it to its SeekTask.
   */
  val requestCounter = AtomicLong()
  var pendingClipId: Long? = null
  var clipState: TimelineClip? = null
  var clipEventCallback: (() -> Unit)? = null

  /**
   * Items that BookLookup cannot resolve are dropped, so positions in this list can differ from
   * controller indexes.
   */
  fun getPlaylist(): List<BookTrack> {
    val controller = mediaController ?: return emptyList()
    return (0 until controller.itemCount).mapNotNull {
      BookLookup.find(controller.getItemAt(it))
    }
  }

  /**
   * Unlike connect, this releases any existing controller first, passes 0 rather than 1 to
   * MediaQueueLoader, and does not report the playing state.
   */
  suspend fun prepareAndConnect(playlist: ArrayList<*>) {
    val context = reactContext.currentContext() ?: run {
      ContextErrors.contextLost()
      return
    }
    val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))
    release()

    val connectionHints = Bundle.EMPTY
    val looper = MediaUtil.currentOrMainLooper()
    val controllerFuture = ControllerFuture(looper)
    // A bitmap loader is built only for legacy session tokens; otherwise null is passed.
    val bitmapLoader = if (sessionToken.impl.isLegacy()) CacheBitmapLoader(DataSourceBitmapLoader(DataSourceBitmapLoaderBuilder(context))) else null
    val controller = MediaController2(
      context,
      sessionToken,
      connectionHints,
      this,
      looper,
      controllerFuture,
      bitmapLoader
    )

    // The start task is posted to the controller's looper or run at once, while the queue loader
    // runs on whichever thread completes the future, because it uses a direct executor.
    MediaUtil.postOrRun(Handler(looper), ControllerStarter(controllerFuture, controller, 0))
    controllerFuture.addListener(MediaQueueLoader(controllerFuture, this, playlist, 0), MoreExecutors.directExecutor())

    // The clip report waits for the future, so currentItem reads the connected controller.
    awaitFuture(controllerFuture)
    currentItem()?.let { sessionHost.onClipChanged(it, currentPositionSeconds(), mediaController?.currentMediaItemIndex ?: 0) }
  }

  /**
   * With no controller, only the polling job, the source id and the maps are reset. Queued items
   * are removed only while the session is connected; otherwise a warning is logged.
   */
  fun release() {
    positionJob?.cancel()
    positionJob = null
    mediaController?.let {
      val count = it.itemCount
      it.verifyApplicationThread()
      val session = it.session
      if (!session.isConnected) {
        MediaLog.warn("MediaController", "The controller is not connected. Ignoring removeMediaItems().")
      } else {
        session.removeMediaItems(0, count)
      }
      it.release()
    }
    mediaController = null
    currentSourceId = null
    clipsBySource = emptyMap()
    clipIndexByName = emptyMap()
  }

  override fun onCustomCommand(
    controller: MediaController2,
    command: SessionCommand,
    args: Bundle
  ): ListenableFuture<SessionResult> {
    // Every action gets this result with code 0, except CLIP_CHANGED while playing, which gets a
    // future completed by handleClipChanged on scope.
    val result = SessionResult(0)
    val immediateResult = Futures.immediateFuture(result)
    when (command.customAction) {
      "CLIP_CHANGED" -> {
        // Handled asynchronously only while playback is running.
        if (controller.isPlaying) {
          return scope.future { sessionHost.handleClipChanged(args) }
        }
      }
      "CLIP_EVENT_FIRED" -> {
        clipEventCallback?.invoke()
        // The callback fires once, and clearing it stops later events from re-running it.
        clipEventCallback = null
        return immediateResult
      }
    }
    return immediateResult
  }

  override fun onMediaItemTransition(mediaItem: MediaItem, reason: Int) {
    sessionHost.onClipChanged(
      currentItem() ?: return,
      currentPositionSeconds(),
      mediaController?.currentMediaItemIndex ?: 0
    )
  }

  suspend fun connect(playlist: ArrayList<*>) {
    val context = reactContext.currentContext() ?: run {
      ContextErrors.contextLost()
      return
    }
    // An existing controller is kept as is, so repeated calls do not build a second one.
    if (mediaController != null) return

    val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))
    val connectionHints = Bundle.EMPTY
    val looper = MediaUtil.currentOrMainLooper()
    val controllerFuture = ControllerFuture(looper)
    val bitmapLoader = if (sessionToken.impl.isLegacy()) CacheBitmapLoader(DataSourceBitmapLoader(DataSourceBitmapLoaderBuilder(context))) else null
    val controller = MediaController2(
      context,
      sessionToken,
      connectionHints,
      this,
      looper,
      controllerFuture,
      bitmapLoader
    )

    MediaUtil.postOrRun(Handler(looper), ControllerStarter(controllerFuture, controller, 0))
    controllerFuture.addListener(MediaQueueLoader(controllerFuture, this, playlist, 1), MoreExecutors.directExecutor())

    awaitFuture(controllerFuture)
    currentItem()?.let {
      sessionHost.onClipChanged(it, currentPositionSeconds(), mediaController?.currentMediaItemIndex ?: 0)
    }
    // Reports false when there is no controller.
    sessionHost.onPlayingChanged(mediaController?.isPlaying ?: false)
  }

  /**
   * Without a controller, nothing changes. Enabling cancels any earlier job before launching
   * pollPosition, so only one poll runs. Disabling stamps lastUpdateTime.
   */
  override fun setPositionTracking(enabled: Boolean) {
    val controller = mediaController ?: return
    if (enabled) {
      positionJob?.cancel()
      positionJob = reactContext.coroutineScope.launch { pollPosition(controller) }
    } else {
      positionJob?.cancel()
      positionJob = null
      lastUpdateTime = Clocks.SYSTEM.now()
    }
  }

  fun seekTo(seconds: Double?) {
    val target = requestCounter.incrementAndGet()
    // Null passes through as null. Example: 12.5 s becomes toMillis(12500.0).
    val clampedMs = seconds?.let { TimeConverter.toMillis(1000.0 * it) }
    mainHandler.post(SeekTask(this, clampedMs, target, 0))
  }

  fun seekRelative(offsetSeconds: Double, skipClip: Boolean) {
    val controller = mediaController ?: return
    // Example: item of 100 s, position 95, offset +10 gives target 105. That seeks to 5 s in the
    // next item, or to 100 s on the last item or when skipClip is set.
    val target = currentPositionSeconds() + offsetSeconds
    val item = currentItem() ?: return
    val itemDuration = item.durationSeconds
    when {
      target < 0 ->
        if (controller.currentMediaItemIndex != 0 && !skipClip) {
          // Example: target -2 with a 60 s previous item seeks there at 58 s.
          val previousIndex = controller.currentMediaItemIndex - 1
          val prevItem = controller.getItemAt(previousIndex)
          // If the previous item cannot be resolved, this returns without seeking and without
          // firing clip events.
          val prevDuration = BookLookup.find(prevItem)?.durationSeconds ?: return
          controller.seekTo(previousIndex, TimeConverter.toMillis((prevDuration + target) * 1000.0))
        } else {
          controller.seekTo(0L)
        }
      target >= itemDuration ->
        if (controller.currentMediaItemIndex != controller.itemCount - 1 && !skipClip) {
          controller.seekTo(controller.currentMediaItemIndex + 1, TimeConverter.toMillis((target - itemDuration) * 1000.0))
        } else {
          controller.seekTo(TimeConverter.toMillis(itemDuration * 1000.0))
        }
      else -> {
        controller.seekTo(TimeConverter.toMillis(1000.0 * target))
        // Only an in-range seek emits positionChanged here.
        sessionHost.sendEvent("positionChanged", mapOf("position" to target))
      }
    }
    currentItem()?.let { fireClipEvents(it.id, currentPositionSeconds()) }
  }

  fun seekToClip(clip: String, seconds: Double, paused: Boolean?) {
    val controller = mediaController ?: return
    val currentName = currentItem()?.id
    val index = clipIndexByName[clip] ?: return
    // A paused seek sends AUTO_SEEK before seeking and skips clip events.
    if (paused == true) {
      mediaController?.sendCommand(
        SessionCommand("AUTO_SEEK", Bundle.EMPTY),
        Bundle.EMPTY
      )
    }
    controller.seekTo(index, TimeConverter.toMillis(1000.0 * seconds))
    // positionChanged is emitted only when the target clip is the current one.
    if (currentName.toString() == clip) {
      sessionHost.sendEvent("positionChanged", mapOf("position" to seconds))
    }
    if (paused != true) fireClipEvents(clip, seconds)
  }

  /**
   * Returns silently when the source has no clips, no source id is set, or no clip covers the
   * position.
   */
  fun fireClipEvents(sourceId: String, position: Double) {
    val clips = clipsBySource[sourceId] ?: return
    val playerId = currentSourceId ?: return
    val clip = ClipLookup.clipAt(clips, position) ?: return
    scope.launch { sessionHost.onClipReached(playerId, clip) }
  }

  fun currentItem(): BookTrack? {
    val controller = mediaController ?: return null
    return BookLookup.find(controller.currentItem ?: return null)
  }

  /**
   * The controller reports milliseconds, so 12500 becomes 12.5. With no controller this is 0.0.
   */
  fun currentPositionSeconds(): Double =
    mediaController?.let { it.currentPosition / 1000.0 } ?: 0.0
}

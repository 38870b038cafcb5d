package unnamed

import android.os.Bundle
import java.util.function.BiConsumer

/**
 * The player module's side that JavaScript hears from: it holds the playback controller and sends
 * its events (track and clip changes, playing state, position) through the event sink.
 */
open class PlayerHolder(private val eventSink: BiConsumer<String, Map<String, Any?>>) : PlaybackListener {
  lateinit var player: ReadiumPlaybackController

  fun sendEvent(name: String, body: Map<String, Any?>) {
    eventSink.accept(name, body)
  }

  /** The current track changed (or is reported once after connecting). */
  fun onClipChanged(track: BookTrack, position: Double, index: Int) {
    sendEvent("trackChanged", mapOf("track" to track.toMap(), "position" to position, "trackIndex" to index))
  }

  override fun onPlayingChanged(playing: Boolean) {
    sendEvent("isPlayingChanged", mapOf("isPlaying" to playing))
  }

  /** The session's CLIP_CHANGED command: its arguments go to JavaScript. */
  fun handleClipChanged(args: Bundle): SessionResult {
    sendEvent("clipChanged", args.keySet().associateWith { @Suppress("DEPRECATION") args.get(it) })
    return SessionResult(SessionResult.RESULT_SUCCESS)
  }

  /** Playback reached a media overlay clip of the book playerId. */
  fun onClipReached(playerId: String, clip: TimelineClip) {
    sendEvent(
      "clipReached",
      mapOf(
        "playerId" to playerId,
        "audioUri" to clip.audioUri,
        "uri" to clip.uri,
        "label" to clip.label,
        "start" to clip.d,
        "end" to clip.e
      )
    )
  }
}

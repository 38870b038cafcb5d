package unnamed

import android.net.Uri

/**
 * A track of a book in the player's queue. Its id is the media id, which is also the href its
 * media overlay clips are grouped under.
 */
class BookTrack(
  @JvmField val id: String,
  @JvmField val bookUuid: String,
  @JvmField val title: String?,
  @JvmField val artist: String?,
  @JvmField val composer: String?,
  @JvmField val albumTitle: String?,
  @JvmField val artworkUri: Uri?,
  @JvmField val durationSeconds: Double,
  @JvmField val format: String?,
  @JvmField val uri: Uri?,
  @JvmField val mimeType: String?
) {
  /** The media id of the track's queue item: its id. */
  @JvmField val mediaId: String = id

  /** The track as JavaScript sees it. */
  fun toMap(): Map<String, Any?> = mapOf(
    "id" to id,
    "bookUuid" to bookUuid,
    "title" to title,
    "artist" to artist,
    "composer" to composer,
    "albumTitle" to albumTitle,
    "artworkUri" to artworkUri?.toString(),
    "durationSeconds" to durationSeconds,
    "format" to format,
    "uri" to uri?.toString(),
    "mimeType" to mimeType
  )
}

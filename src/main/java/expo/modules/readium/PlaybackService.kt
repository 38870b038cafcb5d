/*
 * Lists downloaded books to media controllers and plays them through one player and one media
 * library session. onCreate builds the player, attaches its listeners and a position recorder,
 * then creates the session. onBind and onStartCommand route binder requests, media-button intents
 * and custom notification actions to that session. When a controller asks for a "book:" item,
 * resolveMediaItems reads the book from the library SQLite database, expands its manifest reading
 * order into one track item per file, and works out a resume point. For read-aloud books it also
 * indexes the timeline and starts a position watcher. releasePlayback stops that tracking and then
 * tears down the player and session; both onDestroy and onTaskRemoved call it.
 */
package expo.modules.readium

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import unnamed.PlaybackPlayingListener
import unnamed.ClippingProperties
import unnamed.UriResolver
import unnamed.PlaybackServiceTask
import unnamed.bb7
import unnamed.CustomActionRunner
import unnamed.c5c
import com.google.common.collect.ImmutableList
import unnamed.NotificationController
import unnamed.LiveConfigurationBuilder
import unnamed.NotificationBuildRunnable
import unnamed.DownloadedAudioBook
import unnamed.d9b
import unnamed.LiveConfiguration
import unnamed.SessionCompatToken
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.ResolvingDataSourceFactory
import unnamed.PlayerId
import unnamed.DefaultHttpDataSourceFactory
import unnamed.LocalConfiguration
import unnamed.SessionBookkeepingRunnable
import unnamed.HandlerAndListener
import unnamed.DoubleParser
import unnamed.f0c
import unnamed.AnalyticsReleaseRunnable
import unnamed.RequestMetadata
import unnamed.MediaPlayerUtil
import unnamed.MediaSessionServiceStub
import unnamed.Closeables
import unnamed.LibraryDatabase
import unnamed.RecordedPosition
import unnamed.DataSourceBitmapLoaderBuilder
import unnamed.AudioAttributes
import unnamed.MediaNotificationManager
import unnamed.PositionLookup
import unnamed.PositionRecorder
import unnamed.LocatorPrefetcher
import unnamed.LocatorRequest
import unnamed.MediaOverlayRepository
import unnamed.MultiStepCoroutine
import unnamed.awaitCall
import unnamed.IterableHelpers
import unnamed.DefaultDataSourceFactory
import unnamed.SessionPostedRunnable
import unnamed.FragmentMessageScheduler
import unnamed.PlayerMessage
import unnamed.LibraryDatabaseInitializer
import unnamed.MediaItem
import unnamed.CacheBitmapLoader
import unnamed.NotificationUpdateListener
import unnamed.k46
import unnamed.MediaLibraryInfo
import unnamed.TimelineEntryTarget
import unnamed.PositionWatcher
import unnamed.kx5
import unnamed.CoroutineLauncher
import unnamed.RequireFailure
import unnamed.DataSourceBitmapLoader
import unnamed.MediaLibrarySession
import unnamed.PlayerListenerEvent
import unnamed.ReadAloudTimelines
import unnamed.Assertions
import unnamed.DefaultMediaNotificationProvider
import unnamed.OutputCallbackReleaser
import com.google.common.base.Suppliers
import unnamed.o67
import unnamed.Clamping
import unnamed.ExoPlayerImpl
import unnamed.DefaultExtractorsFactory
import unnamed.ConditionVariable
import unnamed.qt0
import unnamed.DefaultMediaSourceFactory
import unnamed.MediaSessionServiceLegacyStub
import unnamed.WakeLockListener
import unnamed.CueGroup
import unnamed.LibrarySessionCallback
import unnamed.CommandButtonBuilder
import unnamed.LibraryRowReader
import unnamed.TimelineClip
import unnamed.BitmapSizeDefaults
import unnamed.Api31
import unnamed.NotificationCallback
import unnamed.w0d
import unnamed.ExoPlayerBuilder
import unnamed.x5e
import unnamed.MediaFormatUtil
import unnamed.MediaMetadataBuilder
import unnamed.ControllerInfo
import unnamed.LocatorMap
import unnamed.ReflectiveMethodReference
import unnamed.ClippingConfigurationBuilder
import unnamed.MediaMetadata
import unnamed.JsonHelpers
import unnamed.StringOperations
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Audio playback service that hosts the media session, its notification and the
 * browsable library items.
 */
class PlaybackService : Service() {

    /**
     * Monitor for `sessions`. addSession, removeSession, getSessions and isSessionAdded each
     * synchronize on it, so map reads and writes never interleave.
     */
    val lock = Any()

    /**
     * Main-looper handler. Session bookkeeping runnables, the provider setup in onCreate and the
     * task posted after a failed foreground start all go through it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Binder handed out for the media3 session and library bind actions. onCreateService sets it
     * and onDestroyService clears it; onBind dereferences it with !!, so a bind outside that
     * window throws.
     */
    var mediaSessionCallback: MediaSessionServiceStub? = null
    /**
     * Built on first use by getMediaNotificationManager and reused after that. onDestroyService
     * calls a() on it when it exists.
     */
    var notificationManager: MediaNotificationManager? = null
    /**
     * Created on demand by getMediaNotificationManager or onStartCommand. It is then passed to the
     * notification manager as its listener argument.
     */
    var mediaSessionCallbackFactory: x5e? = null

    /**
     * Registered sessions keyed by session.a.i. Being a LinkedHashMap, it keeps insertion order,
     * so getSessions returns sessions in the order they were added.
     */
    private val sessions = LinkedHashMap<String, MediaLibrarySession>(0)

    /**
     * The single session built in onCreate. media-button intents and browser binds fall back to it
     * when no other session matches. releasePlayback sets it to null.
     */
    var mediaSession: MediaLibrarySession? = null
    /**
     * The player the session wraps. scheduleFragmentMessages sends its timeline messages to this
     * instance.
     */
    var player: ExoPlayerImpl? = null

    // Timeline entries grouped by the id of the track they belong to
    var bookTracks: Map<String, List<TimelineClip>> = emptyMap()

    var playerMessage: PlayerMessage? = null
    @Volatile var pendingIndex = 0
    @Volatile var pendingFlag = false

    /**
     * Browse root with media id "root". It has no local configuration, so no URI is attached to
     * play. Its q/r flags match buildFolderItem and are the reverse of bookItem's.
     */
    val rootItem: MediaItem = MediaItem(
        "root",
        ClippingProperties(ClippingConfigurationBuilder()),
        null,
        LiveConfiguration(LiveConfigurationBuilder()),
        MediaMetadata(MediaMetadataBuilder().apply {
            q = true
            r = false
            a = "Storyteller"
        }),
        RequestMetadata.d
    )

    /**
     * Builds the library database on the first libraryDb() call, when the service context can be
     * passed to it. Every later query reuses the same instance.
     */
    val libraryDbLazy = lazy(LibraryDatabaseInitializer(24, this))

    /**
     * The PositionRecorder attached to the player in onCreate. resolveMediaItems gives it the
     * current book id, and onTaskRemoved records one last position through it. releasePlayback
     * stops its periodic task and clears the field.
     */
    var customCommandListener: PositionRecorder? = null

    @Volatile var activeBookUuid: String? = null
    /**
     * Closed and cleared together with positionSaveJob, both when the watched book changes and in
     * releasePlayback.
     */
    @Volatile var activeLocatorMap: LocatorMap? = null
    /**
     * Job of the PositionWatcher coroutine for activeBookUuid. It is cancelled before a
     * replacement is launched and in releasePlayback.
     */
    var positionSaveJob: Job? = null
    /**
     * IO-dispatched scope with a SupervisorJob, so a failure in one child does not cancel its
     * siblings. Position watchers and text-locator requests both run here.
     */
    val keepAlivePlayerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Written at the end of every resolveMediaItems call. It is -1 when no book in that call
     * produced a resume point, so older values never carry over.
     */
    @Volatile var initialTrackIndex = -1 // track index found while resolving media items
    /**
     * Paired with initialTrackIndex. It is 0 when no resume point was found.
     */
    @Volatile var initialPositionMs = 0L // position in that track, in ms

    val systemUiPackages: Set<String> = setOf("com.android.systemui")

    /**
     * Static helpers that take the service as an explicit argument rather than using `this`.
     */
    companion object {
        /** Start flags that the binder factory reads when it makes the service's binder. */
        @JvmField
        var flags: Int = 0

        /** Read to have the service class loaded before its media ids are parsed. */
        @JvmField
        var w: Int = 0

        // Makes a folder node with the given id and title. It has no local configuration, so
        // nothing plays from it. Both CONTENT_STYLE extras get the same value, so browsers are
        // asked to style its browsable and playable children alike. The metadata flags match
        // rootItem's.
        @JvmStatic
        fun buildFolderItem(
            service: PlaybackService,
            itemId: String,
            displayTitle: String
        ): MediaItem {
            val extras = Bundle().apply {
                putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2)
                putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2)
            }
            return MediaItem(
                itemId,
                ClippingProperties(ClippingConfigurationBuilder()),
                null,
                LiveConfiguration(LiveConfigurationBuilder()),
                MediaMetadata(MediaMetadataBuilder().apply {
                    q = true
                    r = false
                    a = displayTitle
                    G = 20
                    H = extras
                }),
                RequestMetadata.d
            )
        }

        // ─── Tracks ──────────────────────────────────────────────────────

        @JvmStatic
        fun resolveMediaItems(
            service: PlaybackService,
            controllerInfo: ControllerInfo,
            mediaItems: List<MediaItem>
        ): ArrayList<MediaItem> {
            // Expands each "book:<uuid>:<type>" id into per-file track items and passes every
            // other item through unchanged, keeping input order. Books with a malformed id, no
            // downloaded row or no usable reading order are dropped. The method also stores a
            // resume point: for inputs [trackA, book:X] where X resumes in its second file (index
            // 1), the index is 1 + 1 = 2 in the returned list.
            val resolvedItems = ArrayList<MediaItem>()
            // Reassigned by every book that has both a saved locator and a manifest. The last such
            // book decides, even when its lookup yields null.
            var playerPosition: Pair<Int, Long>? = null

            for (item in mediaItems) {
                val itemId = item.a
                if (!itemId.startsWith("book:")) {
                    // Existing track items pass through
                    resolvedItems.add(item)
                    continue
                }

                // Resolve book:<uuid>:<bookType> → track items
                val afterPrefix = item.a.removePrefix("book:")
                // limit = 2 keeps any further colons in the type part. "book:U:readaloud" gives
                // ["U", "readaloud"]. An id with no second colon gives one part and is skipped.
                val parts = afterPrefix.split(":", limit = 2)
                if (parts.size != 2) continue

                // A node may stand for several books; take its first playable member if there is one
                val memberDb = service.libraryDb()
                val member: Pair<String, String>? = try {
                    // Flag 1 is SQLiteDatabase.OPEN_READONLY. Each lookup opens its own
                    // connection, and use{} closes it afterwards.
                    SQLiteDatabase.openDatabase(memberDb.b, null, 1).use { database ->
                        val hasMemberView = database.rawQuery(
                            "SELECT 1 FROM sqlite_master WHERE type = 'view' AND name = ?",
                            arrayOf("book_entry_member")
                        ).use { it.moveToFirst() }
                        // When the book_entry_member view is absent, a derived table maps each
                        // book to itself. The query then reduces to the book's own row.
                        val source = if (hasMemberView) "book_entry_member m"
                        else "(SELECT uuid AS book_uuid, uuid AS member_uuid FROM book) m"
                        // Finds the node's members that have a downloaded audiobook or readaloud.
                        // The rows are read by LibraryRowReader and sorted by the
                        // LibraryDatabase.d comparator. The first row's uuid and format replace
                        // the id's parts.
                        database.rawQuery(
                            (
                                "\n            SELECT " + LibraryDatabase.a(database) +
                                    "\n            FROM " + source +
                                    "\n            INNER JOIN book b ON b.uuid = m.member_uuid\n            \n            LEFT JOIN audiobook a ON a.book_uuid = b.uuid AND a.download_status = 'DOWNLOADED'\n            LEFT JOIN readaloud r ON r.book_uuid = b.uuid AND r.download_status = 'DOWNLOADED'\n        \n            WHERE m.book_uuid = ? AND (a.uuid IS NOT NULL OR r.uuid IS NOT NULL)\n            "
                            ).trimIndent(),
                            arrayOf(parts[0])
                        ).use { cursor ->
                            val first = IterableHelpers.firstOrNull(IterableHelpers.sortedWith(memberDb.c(cursor, database, LibraryRowReader(27)), LibraryDatabase.d)) as DownloadedAudioBook?
                            if (first != null) Pair(first.uuid, first.format) else null
                        }
                    }
                } catch (e: SQLiteException) {
                    // An SQL error counts as "no member", so the uuid and type written in the item
                    // id are used instead.
                    null
                }

                // Example: for "book:N:audiobook" with member M stored as readaloud, the lookup
                // continues with (M, "readaloud").
                val (nodeUuid, bookType) = member ?: Pair(parts[0], parts[1])

                val bookDb = service.libraryDb()
                val foundBook: DownloadedAudioBook? = try {
                    SQLiteDatabase.openDatabase(bookDb.b, null, 1).use { database ->
                        val joins = when (bookType) {
                            "audiobook" -> "LEFT JOIN audiobook a ON a.book_uuid = b.uuid AND a.download_status = 'DOWNLOADED'\nLEFT JOIN readaloud r ON 0"
                            "readaloud" -> "LEFT JOIN audiobook a ON 0\nLEFT JOIN readaloud r ON r.book_uuid = b.uuid AND r.download_status = 'DOWNLOADED'"
                            else -> null
                        }
                        // An unknown type selects nothing, so the item is dropped. The join for
                        // the other format uses ON 0, which matches no row, so only the requested
                        // format can satisfy the WHERE.
                        if (joins == null) {
                            null
                        } else {
                            database.rawQuery(
                                (
                                    "\n            SELECT " + LibraryDatabase.a(database) +
                                        "\n            FROM book b\n            " + joins +
                                        "\n            WHERE b.uuid = ? AND (a.uuid IS NOT NULL OR r.uuid IS NOT NULL)\n            LIMIT 1\n            "
                                ).trimIndent(),
                                arrayOf(nodeUuid)
                            ).use { cursor ->
                                IterableHelpers.firstOrNull(bookDb.c(cursor, database, LibraryRowReader(27))) as DownloadedAudioBook?
                            }
                        }
                    }
                } catch (e: SQLiteException) {
                    // An SQL error here drops the item, like a missing row.
                    null
                }
                // No downloaded book of the requested format means the item contributes no tracks.
                val bookInfo = foundBook ?: continue

                // Fetch timeline JSON for readaloud bookType
                if (bookType == "readaloud") {
                    // Null or unparsable timeline JSON skips the indexing below, but the watcher
                    // is still started.
                    val timelineJson = service.libraryDb().d(nodeUuid)
                    if (timelineJson != null) {
                        val textTimeline = parseTimeline(timelineJson)
                        if (textTimeline != null && textTimeline.isNotEmpty()) {
                            // The first parse for a book stays in the shared ReadAloudTimelines
                            // cache and later parses do not replace it. bookTracks, however, is
                            // rebuilt from this fresh parse.
                            if (!ReadAloudTimelines.e.containsKey(nodeUuid)) {
                                ReadAloudTimelines.e.put(nodeUuid, textTimeline)
                            }
                            // bookTracks is replaced, not merged. Only the most recently resolved
                            // read-aloud book's clips are available to scheduleFragmentMessages.
                            service.indexTimeline(textTimeline)
                        }
                    }
                    val bookDir = service.bookDir(bookInfo)

                    // Open watchPosition only when book changes
                    if (!kx5.s(service.activeBookUuid, nodeUuid)) {
                        service.positionSaveJob?.cancel(null)
                        service.positionSaveJob = null
                        service.activeLocatorMap?.close()
                        service.activeLocatorMap = null
                        service.activeBookUuid = null
                        service.activeBookUuid = nodeUuid
                        // The watcher is launched on keepAlivePlayerScope with the book directory
                        // and uuid. Its job is kept so the next book change or releasePlayback can
                        // cancel it.
                        service.positionSaveJob = CoroutineLauncher.launch(
                            service.keepAlivePlayerScope, null, null,
                            PositionWatcher(service, bookDir, nodeUuid, null), 3
                        )
                    }
                }

                // Build tracks from readingOrder
                var tracks: List<MediaItem> = emptyList()
                // A book with no manifest produces no tracks and so adds nothing to the result.
                val manifestJson = bookInfo.manifest
                if (manifestJson != null) {
                    // Malformed manifest JSON gives null. A manifest without readingOrder gives an
                    // empty array. Either way the book yields no tracks.
                    val readingOrder = runCatching {
                        JSONObject(manifestJson).optJSONArray("readingOrder") ?: JSONArray()
                    }.getOrNull()
                    if (readingOrder != null) {
                        val bookDir = service.bookDir(bookInfo)

                        // Track numbers use the raw readingOrder length, so skipped entries leave
                        // gaps. If entry 1 of 3 has no href, the built tracks are numbered 1 and 3
                        // of 3.
                        val count = readingOrder.length()
                        val built = ArrayList<MediaItem>()
                        for (i in 0 until count) {
                            val spineItem = readingOrder.optJSONObject(i) ?: continue
                            // Entries that are not objects, or whose href is missing, null or
                            // empty, are skipped.
                            val href = optStringOrNull("href", spineItem) ?: continue
                            val mimeType = optStringOrNull("type", spineItem)?.let {
                                // Strips a codecs parameter and everything after it. "audio/mp4;
                                // codecs=x" becomes "audio/mp4".
                                Pattern.compile(";\\s*codecs=.*").matcher(it).replaceAll("")
                            }
                            // A missing duration counts as 0 seconds.
                            val durationSec = spineItem.optDouble("duration", 0.0)
                            val title = optStringOrNull("title", spineItem) ?: bookInfo.title

                            // The album is the book title and the artwork is the cover content
                            // URI. The duration is passed in as seconds × 1000: a 12.5 s entry
                            // gives 12500.0.
                            val metadataBuilder = MediaMetadataBuilder()
                            metadataBuilder.n = i + 1
                            metadataBuilder.o = count
                            metadataBuilder.a = title
                            metadataBuilder.c = bookInfo.title
                            metadataBuilder.m = service.coverUri(bookInfo.uuid)
                            metadataBuilder.c(o67.j0(durationSec * 1000.0))
                            metadataBuilder.G = 2
                            val author = bookInfo.author
                            if (author != null) {
                                metadataBuilder.b = author
                            }
                            // These extras are how a track item records its book's uuid and format
                            // and its own length in seconds.
                            val extras = Bundle()
                            extras.putString("bookUuid", bookInfo.uuid)
                            extras.putString("format", bookInfo.format)
                            extras.putDouble("durationSeconds", durationSec)
                            metadataBuilder.H = extras
                            val metadata = MediaMetadata(metadataBuilder)

                            // Files resolve under the book directory by href. "audio/01.mp3"
                            // becomes <bookDir>/audio/01.mp3.
                            val uri = Uri.fromFile(File(bookDir, href))
                            val drmBuilder = qt0()
                            Assertions.H(drmBuilder.e == null || drmBuilder.d != null)
                            val localConfiguration = if (uri != null) {
                                LocalConfiguration(
                                    uri,
                                    mimeType,
                                    if (drmBuilder.d != null) bb7(drmBuilder) else null,
                                    null,
                                    Collections.emptyList(),
                                    null,
                                    ImmutableList.of<Any>(),
                                    -9223372036854775807L
                                )
                            } else {
                                null
                            }
                            // Each track's media id is its href. resolvePair matches locator hrefs
                            // and timeline clips against these ids, and bookTracks is looked up by
                            // the same id.
                            built.add(MediaItem(href, ClippingProperties(ClippingConfigurationBuilder()), localConfiguration, LiveConfiguration(LiveConfigurationBuilder()), metadata, RequestMetadata.d))
                        }
                        tracks = built
                    }
                }

                // Only books that produced at least one track grant permission, look up a position
                // or add items.
                if (tracks.isNotEmpty()) {
                    // Grant URI permission and compute locatorMap
                    val packageName = controllerInfo.a()
                    // Gives the calling controller's package (controllerInfo.a()) read access to
                    // the cover content URI, so it can load the artwork.
                    service.grantReadPermission(service.coverUri(nodeUuid), packageName)

                    // Use the cached locator if there is one, else the newest saved position
                    val cached = RecordedPosition.j.D0(service, nodeUuid)
                    val bookJson: String? = if (cached != null) {
                        cached.b
                    } else {
                        try {
                            SQLiteDatabase.openDatabase(service.libraryDb().b, null, 1).use { database ->
                                val hasMemberView = database.rawQuery(
                                    "SELECT 1 FROM sqlite_master WHERE type = 'view' AND name = ?",
                                    arrayOf("book_entry_member")
                                ).use { it.moveToFirst() }
                                val source = if (hasMemberView) "book_entry_member m"
                                else "(SELECT uuid AS book_uuid, uuid AS member_uuid FROM book) m"
                                // The query is ordered by timestamp descending. The first row of
                                // each kind, own or member, is therefore that kind's newest
                                // position.
                                var ownPosition = Pair<String?, Long>(null, 0L)
                                var memberPosition = Pair<String?, Long>(null, 0L)
                                database.rawQuery(
                                    (
                                        "\n            SELECT m.member_uuid = m.book_uuid AS is_own, p.locator, COALESCE(p.timestamp, 0)\n            FROM " +
                                            source +
                                            "\n            INNER JOIN position p ON p.book_uuid = m.member_uuid\n            WHERE m.book_uuid = ?\n            ORDER BY p.timestamp DESC\n            "
                                    ).trimIndent(),
                                    arrayOf(nodeUuid)
                                ).use { cursor ->
                                    while (cursor.moveToNext()) {
                                        // A NULL timestamp is read as 0 through COALESCE.
                                        val entry = Pair<String?, Long>(LibraryDatabase.e(cursor, 1), cursor.getLong(2))
                                        // is_own is 1 when the position belongs to the node itself
                                        // rather than to another member.
                                        if (cursor.getInt(0) == 1) {
                                            if (ownPosition.first == null) {
                                                ownPosition = entry
                                            }
                                        } else if (memberPosition.first == null) {
                                            memberPosition = entry
                                        }
                                    }
                                }
                                // A position saved on another member wins when it is over a minute newer
                                val memberProgression = LibraryDatabase.f(memberPosition.first)
                                if (memberProgression != null && memberProgression > 0.0 &&
                                    memberPosition.second > ownPosition.second + 60000L
                                ) {
                                    "{\"locations\":{\"totalProgression\":" +
                                        Clamping.coerceIn(memberProgression, 0.0, 1.0) + "}}"
                                } else {
                                    ownPosition.first
                                }
                            }
                        } catch (e: SQLiteException) {
                            // An SQL error means no locator, so this book sets no resume point.
                            null
                        }
                    }
                    // The recorder is given the book id before any tracks reach the player.
                    service.customCommandListener?.setBookId(nodeUuid)
                    val manifest = bookInfo.manifest
                    // Without both a locator and a manifest, playerPosition keeps the value from
                    // an earlier book.
                    if (bookJson != null && manifest != null) {
                        val result = runCatching { JSONObject(bookJson) }.getOrNull()
                        playerPosition = if (result != null) {
                            // Adding resolvedItems.size, the count of items already emitted, turns
                            // a track index within this book into an index in the returned list.
                            resolvePair(service, bookType, tracks, result, manifest, nodeUuid)?.let { Pair(resolvedItems.size + it.first, it.second) }
                        } else {
                            null
                        }
                    }
                    // Tracks are appended only after the offset is taken, so the offset counts
                    // earlier items only.
                    resolvedItems.addAll(tracks)
                }
            }

            // Both fields are written on every call, including calls with no resume point.
            service.initialTrackIndex = playerPosition?.let { it.first } ?: -1
            service.initialPositionMs = playerPosition?.let { it.second } ?: 0L

            return resolvedItems
        }

        // Turns a saved locator into (track index, milliseconds). If href names a track, it first
        // tries a "t=" fragment and then progression × that track's duration. Otherwise, for
        // read-aloud books, it tries the matching timeline clip. Any case that is still unresolved
        // falls back to totalProgression over the summed durations. It returns null when none of
        // these applies.
        private fun resolvePair(
            service: PlaybackService,
            bookType: String,
            tracks: List<MediaItem>,
            cached: JSONObject,
            manifestJson: String,
            bookUuid: String
        ): Pair<Int, Long>? {
            // Compared against track media ids, which are the reading-order hrefs.
            val href = optStringOrNull("href", cached)
            val locations = cached.optJSONObject("locations")
            // A manifest parse failure disables only the duration-based steps. The fragment and
            // timeline steps still work.
            val manifest0 = try {
                JSONObject(manifestJson)
            } catch (_: Throwable) {
                null
            }
            val readingOrderArray = manifest0?.optJSONArray("readingOrder")

            // Resolve target track index
            val targetIndex = if (href != null) tracks.indexOfFirst { kx5.s(it.a, href) } else -1

            // A locator whose href names one of these tracks is treated as an audio locator.
            if (targetIndex >= 0) {
                // 1. Time fragment of the locator
                if (locations != null) {
                    val fragments = locations.optJSONArray("fragments")
                    if (fragments != null) {
                        for (i in 0 until fragments.length()) {
                            val fragment = fragments.optString(i)
                            // "t=83.5" gives 83.5 s, passed on as 83500.0. The first parsable "t="
                            // fragment wins, and non-numeric ones are skipped.
                            if (fragment.startsWith("t=")) {
                                val seconds = DoubleParser.toDoubleOrNull(fragment.removePrefix("t="))
                                if (seconds != null) {
                                    return Pair(targetIndex, o67.j0(seconds * 1000.0))
                                }
                            }
                        }
                    }
                }

                // 2. Track progression * track duration
                val progression = if (locations != null) optDoubleOrNull("progression", locations) else null
                // Progression 0.25 on a 200 s track gives 0.25 × 200 × 1000 = 50000.0. A zero or
                // missing duration falls through to the totalProgression step.
                if (progression != null && readingOrderArray != null) {
                    val duration = readingOrderArray.optJSONObject(targetIndex)?.optDouble("duration", 0.0) ?: 0.0
                    if (duration > 0.0) {
                        return Pair(targetIndex, o67.j0(progression * duration * 1000.0))
                    }
                }
            } else if (bookType == "readaloud" && href != null) {
                // Text locator: find the matching timeline entry
                val locator = c5c.n(cached)
                // The timeline is read from the database again here rather than taken from
                // bookTracks.
                val timeJson = service.libraryDb().d(bookUuid)

                if (locator != null && timeJson != null) {
                    val textTimeline = parseTimeline(timeJson)
                    if (textTimeline != null) {
                        // The cache is filled only when empty, as in resolveMediaItems, so an
                        // earlier parse is kept.
                        if (!ReadAloudTimelines.e.containsKey(bookUuid)) {
                            ReadAloudTimelines.e.put(bookUuid, textTimeline)
                        }
                    }

                    // A lookup that throws counts as no matching clip.
                    val fragment = runCatching { ReadAloudTimelines.e(bookUuid, locator) }.getOrNull()

                    if (fragment != null) {
                        // The clip's a field is matched against track ids. Its d field is
                        // multiplied by 1000 like the other second values.
                        val fragIndex = tracks.indexOfFirst { kx5.s(it.a, fragment.a) }
                        if (fragIndex >= 0) {
                            return Pair(fragIndex, o67.j0(fragment.d * 1000.0))
                        }
                    }
                }
            }

            // 3. Fallback: totalProgression over the summed track durations
            val totalProgr = if (locations != null) optDoubleOrNull("totalProgression", locations) else null
            // Needs both a totalProgression value and a parsed reading order.
            if (totalProgr == null || readingOrderArray == null) {
                return null
            }
            // Example: durations [100, 200, 300] total 600, and totalProgression 0.5 gives offset
            // 300. At i = 0, 300 ≥ 100, leaving 200. At i = 1, 200 ≥ 200, leaving 0. At i = 2, 0 <
            // 300, so the result is (2, 0).
            val n = readingOrderArray.length()
            val durations = DoubleArray(n)
            var totalDur = 0.0
            for (i in 0 until readingOrderArray.length()) {
                val d = readingOrderArray.optJSONObject(i)?.optDouble("duration", 0.0) ?: 0.0
                durations[i] = d
                totalDur += d
            }
            // When every duration is 0 there is nothing to distribute the progression over.
            if (totalDur <= 0.0) {
                return null
            }
            var offset = totalProgr * totalDur
            for (i in 0 until n) {
                val d = durations[i]
                if (offset < d) {
                    return Pair(i, o67.j0(offset * 1000.0))
                }
                offset -= d
            }
            // Reached when the offset reaches the total, as with totalProgression 1.0. It lands at
            // the end of the last entry.
            return Pair(n - 1, o67.j0(durations[n - 1] * 1000.0))
        }

        // Looks up the item's media id in bookTracks and creates one player message per clip, each
        // aimed at a TimelineEntryTarget. Each message gets media item index `position`, the
        // clip's d × 1000 and the clip as payload, and b() is called once those are set. An id
        // with no clips schedules nothing.
        @JvmStatic
        fun scheduleFragmentMessages(service: PlaybackService, item: MediaItem, position: Int) {
            val tracks = service.bookTracks[item.a] ?: return
            for (track in tracks) {
                // The player is read for each clip. While it is null, no messages are created.
                val player = service.player
                if (player != null) {
                    val target = TimelineEntryTarget(22, service)
                    player.K0()
                    val message = player.U(target)
                    message.c(position, o67.j0(track.d * 1000.0))
                    Assertions.H(!message.j)
                    message.e = track
                    Assertions.H(!message.j)
                    message.i = false
                    message.b()
                }
            }
        }

        // Null when the key is absent, JSON null, or not numeric, because optDouble's NaN default
        // is filtered out. {"p":"abc"} gives null, while {"p":"0.3"} gives 0.3, since org.json
        // parses numeric strings.
        @JvmStatic
        fun optDoubleOrNull(key: String, obj: JSONObject): Double? =
            if (obj.has(key) && !obj.isNull(key)) obj.optDouble(key, Double.NaN).takeIf { !it.isNaN() } else null

        // Null when the key is absent, JSON null, or an empty string. Non-string values are
        // converted by optString, so 5 becomes "5".
        @JvmStatic
        fun optStringOrNull(key: String, obj: JSONObject): String? =
            if (obj.has(key) && !obj.isNull(key)) obj.optString(key).takeIf { it.length > 0 } else null

        // Parses a JSON array into clips. Non-object elements, and objects that k46.n maps to
        // null, are skipped. Invalid JSON yields null, while "[]" yields an empty list; callers
        // treat the two differently only in the isNotEmpty check.
        @JvmStatic
        fun parseTimeline(timelineJson: String): List<TimelineClip>? =
            runCatching {
                val raw = JSONArray(timelineJson)
                buildList {
                    for (i in 0 until raw.length()) {
                        raw.optJSONObject(i)?.let { k46.n(JsonHelpers.b0(it)) }?.let { add(it) }
                    }
                }
            }.getOrNull()
    }

    // ─── Sessions ────────────────────────────────────────────────────

    fun addSession(session: MediaLibrarySession) {
        // Rejects a released session, and a different session that reuses a registered id.
        // Re-adding the same instance is allowed. Only a first add posts
        // SessionBookkeepingRunnable with argument 0; removeSession posts argument 1.
        Assertions.D(session, "session must not be null")
        Assertions.y("session is already released", !session.a.k())
        // The check and put happen under lock. The runnable is posted after the lock is released.
        val existing = synchronized(lock) {
            val previous = sessions.get(session.a.i)
            Assertions.y("Session ID should be unique", previous == null || previous === session)
            sessions.put(session.a.i, session)
            previous
        }
        if (existing == null) {
            MediaPlayerUtil.O(handler, SessionBookkeepingRunnable(this, session, 0))
        }
    }

    /**
     * Browse entry for one downloaded book, with id "book:<uuid>:<format>", for example
     * "book:abc:readaloud". resolveMediaItems later expands such ids into tracks. A non-null
     * groupTitle adds a group-title hint; null adds no extras.
     */
    fun bookItem(book: DownloadedAudioBook, groupTitle: String?): MediaItem {
        val extras = if (groupTitle != null) {
            Bundle().apply {
                putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", groupTitle)
            }
        } else {
            null
        }
        val metadataBuilder = MediaMetadataBuilder()
        metadataBuilder.q = false
        metadataBuilder.r = true
        metadataBuilder.a = book.title
        metadataBuilder.c = book.title
        metadataBuilder.m = coverUri(book.uuid)
        metadataBuilder.G = 15
        val author = book.author
        if (author != null) {
            metadataBuilder.b = author
        }
        if (author != null) {
            metadataBuilder.f = author
        }
        if (extras != null) {
            metadataBuilder.H = extras
        }
        val metadata = MediaMetadata(metadataBuilder)
        // This format must match the split in resolveMediaItems: prefix, uuid, colon, then the
        // type.
        val itemId = "book:" + book.uuid + ":" + book.format
        return MediaItem(itemId, ClippingProperties(ClippingConfigurationBuilder()), null, LiveConfiguration(LiveConfigurationBuilder()), metadata, RequestMetadata.d)
    }

    fun coverUri(itemId: String): Uri {
        return Uri.parse("content://" + packageName + ".autocover/" + itemId)
    }

    /**
     * With libraryPath "lib1" and format "audiobook", this is filesDir/lib1/extracted/audiobook. A
     * null path, or one StringOperations.l0 accepts, uses the pieces "books/extracted/", uuid, "/"
     * and format instead.
     */
    fun bookDir(book: DownloadedAudioBook): File {
        val subpath = book.libraryPath
        val intermediate = book.format
        val libraryRoot = subpath.takeUnless { it == null || StringOperations.l0(it) }
        return if (libraryRoot != null) {
            File(File(filesDir, libraryRoot), "extracted/$intermediate")
        } else {
            File(filesDir, MediaFormatUtil.m("books/extracted/", book.uuid, "/", intermediate))
        }
    }

    /**
     * Every database lookup in this service goes through here, so the lazy initializer runs on the
     * first call.
     */
    fun libraryDb(): LibraryDatabase {
        return libraryDbLazy.value as LibraryDatabase
    }

    /**
     * Builds the manager once and caches it, so the provider argument matters only on that first
     * call. With a null provider, one is built from applicationContext. The assertion on
     * baseContext requires the service to be attached before the call.
     */
    fun getMediaNotificationManager(provider: DefaultMediaNotificationProvider?): MediaNotificationManager {
        if (notificationManager == null) {
            var notificationProvider = provider
            if (notificationProvider == null) {
                Assertions.D(baseContext, "Accessing service context before onCreate()")
                val providerBuilder = d9b(applicationContext, 4)
                Assertions.H(!providerBuilder.b)
                val created = DefaultMediaNotificationProvider(providerBuilder)
                providerBuilder.b = true
                notificationProvider = created
            }
            if (mediaSessionCallbackFactory == null) {
                mediaSessionCallbackFactory = x5e(9, this)
            }
            val listener = mediaSessionCallbackFactory
            notificationManager = MediaNotificationManager(this, notificationProvider, listener)
        }
        return notificationManager!!
    }

    /** The notification manager, for a session that is to show in it. */
    fun i(session: MediaLibrarySession): MediaNotificationManager = getMediaNotificationManager(null)

    /**
     * Returns a copy taken under lock, so callers can iterate without holding it while sessions
     * change.
     */
    fun getSessions(): ArrayList<MediaLibrarySession> {
        synchronized(lock) {
            return ArrayList(sessions.values)
        }
    }

    /**
     * Does nothing for non-content URIs. Any exception from grantUriPermission is ignored, so a
     * failed grant does not stop item resolution.
     */
    fun grantReadPermission(uri: Uri, packageName: String) {
        if (!kx5.s(uri.scheme, "content")) return
        try {
            grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
        }
    }

    /**
     * Membership is by session id only, not by instance.
     */
    fun isSessionAdded(session: MediaLibrarySession): Boolean {
        synchronized(lock) {
            return sessions.containsKey(session.a.i)
        }
    }

    /**
     * For the media3 session action it returns the stub's binder. For the legacy browser action it
     * registers the main session and returns a legacy stub's binder, creating that stub once under
     * impl.a's monitor and storing it in impl.x. A null intent, a missing action or any other
     * action gives null.
     */
    fun bindSessionService(intent: Intent?): IBinder? {
        if (null == intent) {
            return null
        }
        val action = intent.action ?: return null
        if (action == "androidx.media3.session.MediaSessionService") {
            // Throws through !! if this runs before onCreate or after onDestroy.
            return mediaSessionCallback!!
        }
        if (action == "android.media.browse.MediaBrowserService") {
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                RequireFailure.throwIllegalArgument("packageName should be nonempty")
                return null
            }
            // After releasePlayback the session is null, so browser binds get null.
            val session = mediaSession
            if (session != null) {
                addSession(session)
                val impl = session.a
                val legacyService = synchronized(impl.a) {
                    if (impl.x == null) {
                        val token = (impl.h.k.b as SessionCompatToken).c
                        val created = MediaSessionServiceLegacyStub(impl)
                        created.c(token)
                        impl.x = created
                    }
                    impl.x
                }
                // The legacy stub is bound with a new intent carrying only the browser action, not
                // the caller's intent.
                return legacyService.onBind(Intent("android.media.browse.MediaBrowserService"))
            }
        }
        return null
    }

    /**
     * Calls Service.onCreate and then creates the binder stub. onCreate runs this first, so the
     * stub exists before any bind arrives.
     */
    fun onCreateService() {
        super.onCreate()
        mediaSessionCallback = MediaSessionServiceStub(this)
    }

    /**
     * After Service.onDestroy it calls a() on an existing notification manager. It then empties
     * the stub: clears a, drops the handler's pending messages, passes each connection in c to
     * Closeables.k and empties c.
     */
    fun onDestroyService() {
        super.onDestroy()
        notificationManager?.a()
        val stub = mediaSessionCallback
        if (stub != null) {
            stub.a.clear()
            stub.b.removeCallbacksAndMessages(null)
            val connections = stub.c
            for (connection in connections) {
                Closeables.k(connection)
            }
            connections.clear()
            mediaSessionCallback = null
        }
    }

    // ─── Service Lifecycle ───────────────────────────────────────────

    override fun onBind(intent: Intent?): IBinder? {
        // The library action returns the stub directly. Other actions go to bindSessionService,
        // which handles the session action the same way.
        if (null == intent) {
            return null
        }
        if ("androidx.media3.session.MediaLibraryService" == intent.action) {
            return mediaSessionCallback!!
        }
        return bindSessionService(intent)
    }

    /**
     * Every builder write is preceded by Assertions.H(!playerBuilder.C), and C is set to true only
     * just before the player is constructed. All configuration must therefore come before that
     * point.
     */
    override fun onCreate() {
        onCreateService()
        val playerBuilder = ExoPlayerBuilder(this)
        val audioAttributes = AudioAttributes(1, 0, 1, 1, 0, false, true)
        Assertions.H(!playerBuilder.C)
        playerBuilder.i = audioAttributes
        playerBuilder.j = true
        Assertions.H(!playerBuilder.C)
        playerBuilder.m = true
        Assertions.H(!playerBuilder.C)
        playerBuilder.k = 1
        playerBuilder.l = true
        // Seek forward is 15 s (15000 ms) and seek back is 30 s (30000 ms). Each is asserted to be
        // positive before it is stored.
        val seekForwardMs = 15.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        Assertions.z(seekForwardMs > 0L)
        Assertions.H(!playerBuilder.C)
        playerBuilder.r = seekForwardMs
        val seekBackMs = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        Assertions.z(seekBackMs > 0L)
        Assertions.H(!playerBuilder.C)
        playerBuilder.s = seekBackMs
        Assertions.H(!playerBuilder.C)
        // The assertion requires the player name to differ from PlayerId.c.a.
        Assertions.z("Storyteller" != PlayerId.c.a)
        playerBuilder.D = "Storyteller"
        // The resolving data source wraps a default factory with an HTTP factory. It is set on the
        // media source factory and on its delegate. When the delegate's factory changes, the
        // delegate's maps c and d are cleared.
        val upstreamFactory = DefaultDataSourceFactory(this, DefaultHttpDataSourceFactory().apply { c = true })
        val dataSourceFactory = ResolvingDataSourceFactory(upstreamFactory, UriResolver(2))
        val defaultFactory = DefaultDataSourceFactory(this)
        val mediaSourceFactory = DefaultMediaSourceFactory(defaultFactory, DefaultExtractorsFactory())
        mediaSourceFactory.b = dataSourceFactory
        val delegate = mediaSourceFactory.a
        if (dataSourceFactory !== delegate.e) {
            delegate.e = dataSourceFactory
            (delegate.c as HashMap<*, *>).clear()
            (delegate.d as HashMap<*, *>).clear()
        }
        Assertions.H(!playerBuilder.C)
        // The supplier hands back this same factory instance on every call.
        playerBuilder.d = Suppliers.ofInstance(mediaSourceFactory)
        Assertions.H(!playerBuilder.C)
        playerBuilder.C = true
        val newPlayer = ExoPlayerImpl(playerBuilder)
        // Listeners are added before the session is built, in this order: fragment scheduler,
        // notification updates and playing-state listener. The position recorder is added last.
        val listeners = newPlayer.n
        listeners.a(FragmentMessageScheduler(newPlayer, this))
        listeners.a(NotificationUpdateListener(this))
        listeners.a(PlaybackPlayingListener(this))

        val callback = LibrarySessionCallback(this)
        val extras = Bundle()
        val extras2 = Bundle()
        val sessionId = packageName
        // Four buttons, labelled seek forward, seek back, previous and next, are passed to the
        // session constructor as one of its lists.
        val commandButtons = ImmutableList.copyOf(
            listOf(
                CommandButtonBuilder(63220).apply {
                    f = "Seek forward"
                    c(12)
                    e(3)
                }.a(),
                CommandButtonBuilder(57410).apply {
                    f = "Seek back"
                    c(11)
                    e(2)
                }.a(),
                CommandButtonBuilder(57413).apply {
                    f = "Skip to previous"
                    c(7)
                    e(6)
                }.a(),
                CommandButtonBuilder(57412).apply {
                    f = "Skip to next"
                    c(9)
                    e(6)
                }.a()
            )
        )
        val pm = packageManager
        // A notification tap reopens the launch activity. CLEAR_TOP | SINGLE_TOP reuses an
        // existing instance, and the intent carries a fixed notification-click data URI. With no
        // package manager or no launch intent, the session gets no activity intent.
        val launchIntent = pm?.getLaunchIntentForPackage(packageName)
        val pendingIntent = if (launchIntent != null) {
            launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            launchIntent.data = Uri.parse("storyteller://notification.click")
            launchIntent.action = Intent.ACTION_VIEW
            val pi = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
            // On API 31 and higher, the assertion requires Api31.A to accept the PendingIntent.
            if (Build.VERSION.SDK_INT >= 31) {
                Assertions.z(Api31.A(pi))
            }
            pi
        } else {
            null
        }

        val providerBuilder = d9b(this, 4)
        Assertions.H(!providerBuilder.b)
        val provider = DefaultMediaNotificationProvider(providerBuilder)
        providerBuilder.b = true
        // The new provider is handed over through a runnable on the main handler, not set
        // directly.
        MediaPlayerUtil.O(this.handler, SessionPostedRunnable(this, provider, 22))

        // On API levels below 27 the bitmap limit is at least 320 dp in pixels (unit 1 is
        // COMPLEX_UNIT_DIP). At density 2.0 that is 640 px, taking the larger of that and the
        // default.
        val im = BitmapSizeDefaults.K.get() as Int
        val max = if (Build.VERSION.SDK_INT < 27) {
            Math.max(im, TypedValue.applyDimension(1, 320.0f, resources.displayMetrics).toInt())
        } else {
            im
        }
        val loaderBuilder = DataSourceBitmapLoaderBuilder(this)
        loaderBuilder.a = max
        loaderBuilder.b = true
        val bitmapLoader = DataSourceBitmapLoader(loaderBuilder)
        // The session id is the package name, and the bitmap loader is wrapped in
        // CacheBitmapLoader.
        this.mediaSession = MediaLibrarySession(
            this,
            sessionId,
            newPlayer,
            pendingIntent,
            ImmutableList.of<Any>(),
            commandButtons,
            ImmutableList.of<Any>(),
            callback,
            extras,
            extras2,
            CacheBitmapLoader(bitmapLoader)
        )
        // mediaSession and player are set only after the session is built. Code that runs earlier
        // sees them as null.
        this.player = newPlayer
        val firstHandler = PositionLookup(this, 0)
        val secondHandler = PositionLookup(this, 1)
        // A reflective reference to requestTextLocator taking three arguments. The recorder uses
        // it to ask this service for text locators.
        val textLocatorRequest = ReflectiveMethodReference(3, 0, PlaybackService::class.java, this, "requestTextLocator", "requestTextLocator(Ljava/lang/String;Lexpo/modules/readium/OverlayPar;Lkotlin/jvm/functions/Function0;)Z")
        // The recorder gets the player and two PositionLookup instances. It is added as a player
        // listener and kept so other methods can reach it.
        val listener = PositionRecorder(this, newPlayer, firstHandler, secondHandler, textLocatorRequest)
        listeners.a(listener)
        this.customCommandListener = listener
    }

    /**
     * Binder teardown runs before the player and session are released.
     */
    override fun onDestroy() {
        onDestroyService()
        releasePlayback()
    }

    /**
     * A null intent returns START_STICKY without further work. A session is matched when its a.b
     * equals the intent data, searching MediaLibrarySession.c under MediaLibrarySession.b.
     * Media-button intents go to the matched or main session. Custom notification actions need a
     * matched session, and any other action is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) return START_STICKY

        if (mediaSessionCallbackFactory == null) {
            mediaSessionCallbackFactory = x5e(9, this)
        }

        // Find the session whose URI matches the intent data
        val data = intent.data
        val matchedSession: MediaLibrarySession? = if (data != null) {
            synchronized(MediaLibrarySession.b) {
                MediaLibrarySession.c.values.firstOrNull { Objects.equals(it.a.b, data) }
            }
        } else {
            null
        }

        if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
            val session = matchedSession ?: run {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    RequireFailure.throwIllegalArgument("packageName should be nonempty")
                    return 0
                }
                // With no session at all, the media button is dropped.
                val fallback = mediaSession ?: return START_STICKY
                addSession(fallback)
                fallback
            }
            val impl = session.a
            // The whole intent is posted to the session's l handler.
            impl.l.post(SessionPostedRunnable(impl, intent, 21))
            return START_STICKY
        }

        // Custom actions use only a URI-matched session; the main session is not a fallback here.
        val session = matchedSession ?: return START_STICKY
        if ("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" != intent.action) {
            return START_STICKY
        }

        val actionExtra = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION")
        // The action must be a String. Missing extras become Bundle.EMPTY.
        val customAction = actionExtra as? String ?: return START_STICKY
        val customActionExtras = intent.extras
            ?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
            ?.let { it as? Bundle }
            ?: Bundle.EMPTY

        val manager = getMediaNotificationManager(null)
        // With no controller for the session, the action is dropped.
        val controller: NotificationController? = manager.b(session)
        if (controller != null) {
            // The action runs on a handler built on the player's u looper, not on the main thread.
            MediaPlayerUtil.O(
                Handler((session.b() as ExoPlayerImpl).u),
                CustomActionRunner(manager, session, customAction, customActionExtras, controller)
            )
        }
        return START_STICKY
    }

    /**
     * If the session player's o0() is true, v(false) is called first. The position is recorded
     * before releasePlayback, because releasePlayback stops the recorder's periodic task and
     * clears customCommandListener.
     */
    override fun onTaskRemoved(intent: Intent?) {
        val session = mediaSession
        if (session != null && (session.b() as ExoPlayerImpl).o0()) {
            (session.b() as ExoPlayerImpl).v(false)
        }
        pauseAllAndStopSelf(intent)
        customCommandListener?.let {
            PositionRecorder.recordPositionDefault(it, "taskRemoved", false, it.player.o0(), 16)
        }
        releasePlayback()
        stopSelf()
    }

    /**
     * When manager.k is set and any session player's o0() is true, the method returns without
     * stopping anything. Otherwise it calls a() on the manager, calls v(false) on every session
     * player and calls stopSelf.
     */
    fun pauseAllAndStopSelf(intent: Intent?) {
        if (getMediaNotificationManager(null).k) {
            val it = getSessions().iterator()
            while (it.hasNext()) {
                if ((it.next().b() as ExoPlayerImpl).o0()) {
                    return
                }
            }
        }
        getMediaNotificationManager(null).a()
        val it2 = getSessions().iterator()
        while (it2.hasNext()) {
            (it2.next().b() as ExoPlayerImpl).v(false)
        }
        stopSelf()
    }

    /**
     * An unregistered session, or one the manager's d() rejects, clears the foreground state. It
     * stops foreground (1 is STOP_FOREGROUND_REMOVE), clears k, cancels notification 1001 if one
     * was set and increments i. Otherwise i is incremented and passed to NotificationCallback, and
     * the notification is built on the player's u looper.
     */
    fun onUpdateNotification(session: MediaLibrarySession, startInForegroundRequired: Boolean) {
        val manager = getMediaNotificationManager(null)
        if (!manager.a.isSessionAdded(session) || !manager.d(session)) {
            manager.a.stopForeground(1)
            manager.k = false
            if (manager.j != null) {
                manager.c.b.cancel(null, 1001)
                manager.i++
                manager.j = null
            }
            return
        }
        val notificationSequence = ++manager.i
        val controller = manager.b(session)
        controller.b0()
        val controllerImpl = controller.d
        // The custom layout comes from the controller when its d() is true. Otherwise it is an
        // empty list.
        val customLayout: ImmutableList<*> = if (controllerImpl.d()) controllerImpl.T() else ImmutableList.of<Any>()
        val callback = NotificationCallback(manager, notificationSequence, session)
        MediaPlayerUtil.O(
            Handler((session.b() as ExoPlayerImpl).u),
            NotificationBuildRunnable(0, manager, session, customLayout, callback, startInForegroundRequired)
        )
    }

    /**
     * Returns true when the update went through.
     */
    fun updateNotification(session: MediaLibrarySession, startInForegroundRequired: Boolean): Boolean {
        return try {
            // The flag passed on is manager.c(startInForegroundRequired), not the raw argument.
            onUpdateNotification(session, getMediaNotificationManager(null).c(startInForegroundRequired))
            true
        } catch (e: IllegalStateException) {
            // The exception is rethrown unless it is API 31 or higher and Api31.z accepts it. In that
            // case the failure is logged and false is returned.
            if (Build.VERSION.SDK_INT < 31 || !Api31.z(e)) {
                throw e
            }
            w0d.u("MSessionService", "Failed to start foreground", e)
            // A PlaybackServiceTask is posted to the main handler before false is returned.
            handler.post(PlaybackServiceTask(29, this))
            false
        }
    }

    /**
     * onTaskRemoved and then onDestroy can both call this. The second call finds mediaSession and
     * customCommandListener null and only repeats the field resets.
     */
    fun releasePlayback() {
        // The periodic record callback is removed before the recorder reference is dropped.
        customCommandListener?.let { it.handler.removeCallbacks(it.periodicRecord) }
        customCommandListener = null
        // Resetting the watcher state means the next resolveMediaItems for any read-aloud book
        // starts a fresh watcher.
        positionSaveJob?.cancel(null)
        positionSaveJob = null
        activeLocatorMap?.close()
        activeLocatorMap = null
        activeBookUuid = null

        val session = mediaSession
        if (session != null) {
            val sessionPlayer = session.b() as ExoPlayerImpl
            // Logs a release line with the player's identity hash, followed by the registered
            // module list, which is read under MediaLibraryInfo's class lock.
            val builder = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(sessionPlayer)))
                .append(" [AndroidXMedia3/1.9.0] [")
                .append(MediaPlayerUtil.a).append("] [")
            val registeredModules = synchronized(MediaLibraryInfo::class.java) {
                MediaLibraryInfo.b
            }
            w0d.D("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
            sessionPlayer.K0()
            sessionPlayer.z.B(false)
            sessionPlayer.A.i(false)
            sessionPlayer.B.i(false)
            val outputCallback = sessionPlayer.F
            // On API 34 and higher, the player's F callback is passed to OutputCallbackReleaser.
            if (outputCallback != null && Build.VERSION.SDK_INT >= 34) {
                OutputCallbackReleaser.a(outputCallback)
            }
            val listenerRegistration = sessionPlayer.E
            (listenerRegistration.g as f0c).a.removeCallbacksAndMessages(null)
            (listenerRegistration.b as ExoPlayerImpl).u0(listenerRegistration.c as WakeLockListener)
            // If the playback thread is not yet marked (I) and is alive, it is marked and sent
            // message 7 with a ConditionVariable. condition.c, given u, reports whether it
            // finished. An already-marked or dead thread counts as released.
            val playbackThread = sessionPlayer.m
            val released: Boolean
            if (!playbackThread.I && playbackThread.j.thread.isAlive) {
                playbackThread.I = true
                val condition = ConditionVariable(playbackThread.p)
                playbackThread.h.a(7, condition).b()
                released = condition.c(playbackThread.u)
            } else {
                released = true
            }
            // When release did not finish, listeners get event 10 with PlayerListenerEvent(21)
            // before the listener set's d() runs.
            if (!released) {
                sessionPlayer.n.e(10, PlayerListenerEvent(21))
            }
            sessionPlayer.n.d()
            sessionPlayer.k.a.removeCallbacksAndMessages(null)
            val bandwidthMeter = sessionPlayer.v
            val analytics = sessionPlayer.t
            @Suppress("UNCHECKED_CAST")
            val meterListeners = bandwidthMeter.c.b as CopyOnWriteArrayList<HandlerAndListener>
            // Removing from a CopyOnWriteArrayList while iterating is permitted, because the loop
            // walks a snapshot. Entries whose listener is the analytics collector get c set and
            // are removed.
            for (meterListener in meterListeners) {
                if (meterListener.b === analytics) {
                    meterListener.c = true
                    meterListeners.remove(meterListener)
                }
            }
            // The playback info goes through a fixed sequence: a() if p is set, p0 with 1, c with
            // its b, q copied from s, then r set to 0.
            val playbackInfo = sessionPlayer.n0
            if (playbackInfo.p) {
                sessionPlayer.n0 = playbackInfo.a()
            }
            val idleInfo = ExoPlayerImpl.p0(sessionPlayer.n0, 1)
            sessionPlayer.n0 = idleInfo
            val resetInfo = idleInfo.c(idleInfo.b)
            sessionPlayer.n0 = resetInfo
            resetInfo.q = resetInfo.s
            sessionPlayer.n0.r = 0L
            val collector = sessionPlayer.t
            val collectorHandler = collector.h
            // The collector's release runnable is posted to the collector's own handler h.
            collectorHandler.c(AnalyticsReleaseRunnable(21, collector))
            sessionPlayer.x0()
            val surface = sessionPlayer.T
            if (surface != null) {
                surface.release()
                sessionPlayer.T = null
            }
            sessionPlayer.c0 = CueGroup.d
            sessionPlayer.g0 = true
            // The session is removed from the global map under MediaLibrarySession.b, then z() is
            // called. Any exception is swallowed, so mediaSession is still set to null.
            try {
                synchronized(MediaLibrarySession.b) {
                    MediaLibrarySession.c.remove(session.a.i)
                }
                session.a.z()
            } catch (e: Exception) {
            }
            mediaSession = null
        }
    }

    /**
     * The assertion fails when the id is not registered. Removal happens under lock, and
     * bookkeeping runnable 1 is posted to the main handler after the lock is released.
     */
    fun removeSession(session: MediaLibrarySession) {
        Assertions.D(session, "session must not be null")
        synchronized(lock) {
            Assertions.y("session not found", sessions.containsKey(session.a.i))
            sessions.remove(session.a.i)
        }
        MediaPlayerUtil.O(handler, SessionBookkeepingRunnable(this, session, 1))
    }

    /**
     * Asks for the text locator of a read-aloud clip of the book: the locator step of
     * MultiStepCoroutine resolves it in the book's open publication and caches it, then onLoaded
     * runs. False when there is nothing to wait for: the clip reads no text, or the book is not open.
     */
    fun requestTextLocator(bookUuid: String, clip: TimelineClip, onLoaded: Function0<*>): Boolean {
        val href = clip.b ?: return false
        val fragment = clip.c ?: return false
        if (MediaOverlayRepository.getPublication(bookUuid) == null) return false
        // The lookup runs on the IO scope, so onLoaded is called on an IO thread. It is called
        // even when the lookup failed, after the failure is logged.
        keepAlivePlayerScope.launch {
            runCatching {
                awaitCall { MultiStepCoroutine(bookUuid, LocatorRequest(href, fragment), LocatorPrefetcher(), null, 7).invoke(null, it) }
            }.onFailure { w0d.u("PlaybackService", "No text locator for $href#$fragment", it) }
            onLoaded.invoke()
        }
        return true
    }

    /**
     * Groups clips by their a field and replaces any previous map. Clips with a = "c1", "c1", "c2"
     * give two keys, with list order kept. scheduleFragmentMessages reads it by media id.
     */
    fun indexTimeline(tracks: List<TimelineClip>) {
        bookTracks = tracks.groupBy { it.a }
    }
}

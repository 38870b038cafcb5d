package expo.modules.readium

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit

import unnamed.GlideUrl
import unnamed.LocalCovers
import unnamed.ServerInfo

/**
 * Serves a book's cover read-only, keyed by the URI's last path segment. Only openFile does real
 * work; the other operations return null or 0.
 */
class AudioCoverProvider : ContentProvider() {
  override fun onCreate() = true
  override fun getType(uri: Uri) = "image/jpeg"

  override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
  override fun insert(uri: Uri, v: ContentValues?): Uri? = null
  override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
  override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0

  @Throws(FileNotFoundException::class)
  override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
    val ctx = context ?: return null
    // A missing or empty last segment yields null rather than an exception.
    val itemId = uri.lastPathSegment?.takeIf { it.isNotEmpty() } ?: return null

    val dbPath = ctx.getDatabasePath("storyteller.db").path
    val selfPkg = ctx.packageName

    // Step 1: read local cover file paths and remote cover URLs of the book's members.
    // Members come from the `book_entry_member` view when it exists; otherwise every
    // book is treated as its own only member.
    val local = try {
      SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        val files = mutableListOf<File>()
        val urls = mutableListOf<String>()
        val hasBookEntryMember = db.rawQuery(
          "SELECT 1 FROM sqlite_master WHERE type = 'view' AND name = ?",
          arrayOf("book_entry_member")
        ).use { it.moveToFirst() }
        // The book's own row sorts before its other members.
        val sql = """
            SELECT b.audiobook_cover_local_path, b.ebook_cover_local_path,
                   b.audiobook_cover_url, b.ebook_cover_url
            FROM ${if (hasBookEntryMember) "book_entry_member m" else "(SELECT uuid AS book_uuid, uuid AS member_uuid FROM book) m"}
            INNER JOIN book b ON b.uuid = m.member_uuid
            WHERE m.book_uuid = ?
            ORDER BY m.member_uuid != m.book_uuid
            """.trimIndent()
        db.rawQuery(sql, arrayOf(itemId)).use { c ->
          while (c.moveToNext()) {
            // Columns 0 and 1: local cover paths, relative to the files directory.
            for (i in 0..1) {
              val lf = if (c.isNull(i)) null else c.getString(i)
              if (lf != null) {
                val f = File(ctx.filesDir, lf)
                // Paths with no file on disk are dropped, so stale entries fall through to the
                // remote URLs.
                if (f.exists()) files.add(f)
              }
            }
            // Columns 2 and 3: remote cover URLs.
            for (i in 2..3) {
              var url = if (c.isNull(i)) null else c.getString(i)
              // The "http" prefix admits both http and https URLs.
              if (url != null && url.startsWith("http")) {
                val queryStart = url.indexOf('?')
                // Example: ".../c.jpg?w=1?h=2" becomes ".../c.jpg?w=1&h=2".
                if (queryStart >= 0) {
                  // Only the first '?' starts the query; any later one becomes a parameter separator.
                  url = url.substring(0, queryStart + 1) + url.substring(queryStart + 1).replace('?', '&')
                }
                urls.add(url)
              }
            }
          }
        }
        // distinct keeps the first occurrence, so the book's own covers stay ahead of the other
        // members' covers.
        LocalCovers(files.distinct(), urls.distinct())
      }
    } catch (e: SQLiteException) {
      // A missing database or table gives no local covers instead of failing the open.
      LocalCovers(emptyList(), emptyList())
    }

    // The first existing local file wins, and no server lookup or download is attempted.
    local.files.firstOrNull()?.let {
      return ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    // Step 2: look up the book's server so the audiobook cover URL can be built.
    val server = try {
      SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        val sql = """
          SELECT s.uuid, s.base_url
          FROM book b
          INNER JOIN server s ON s.uuid = b.server_uuid
          WHERE b.uuid = ?
          LIMIT 1
        """.trimIndent()
        db.rawQuery(sql, arrayOf(itemId)).use { c ->
          if (c.moveToFirst()) {
            ServerInfo(
              c.getString(0),
              c.getString(1)
            )
          } else null
        }
      }
    } catch (e: SQLiteException) {
      null
    }

    val audiobookUrl = server?.let { "${it.baseUrl.trimEnd('/')}/api/v2/books/$itemId/cover?audio=true&h=232&w=232" }
    // The built audiobook URL is tried last, after every stored URL.
    val remoteCoverUrls = local.urls + listOfNotNull(audiobookUrl)

    // Every URL is first tried from the cache only, then again allowing a download.
    val candidates = listOf(true, false)

    for (onlyCache in candidates) {
      for (url in remoteCoverUrls) {
        var file: File? = null
        try {
          // Each attempt waits up to 6 seconds. With 3 URLs and two passes, the worst case is 36
          // seconds.
          file = Glide.with(ctx.applicationContext)
            .downloadOnly()
            .load(GlideUrl(url))
            .onlyRetrieveFromCache(onlyCache)
            .submitDownload(Int.MIN_VALUE, Int.MIN_VALUE)
            .get(6, TimeUnit.SECONDS)
        } catch (e: Exception) {
          // A failed load falls through to the next candidate.
        }
        if (file != null) return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
      }
    }

    // Null when no local or remote cover could be produced.
    return null
  }
}

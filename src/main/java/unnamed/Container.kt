package unnamed

import android.net.Uri
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * One resource of a publication; read gives its bytes, or the given range of them.
 */
interface Resource : Closeable {
    suspend fun read(range: LongRange?): Outcome
}

/** A resource of a publication, as the reader's media overlays name it. */
typealias ReadableResource = Resource

/**
 * The resources of a publication, by relative URL; iterating gives the URLs of its entries.
 */
interface Container : Iterable<Uri2>, Closeable {
    operator fun get(url: Uri2): Resource?
}

/**
 * A container over the files of a ZIP archive.
 */
class ZipContainer(file: File) : Container {
    private val zip = ZipFile(file)
    private val entries: Map<Uri2, ZipEntry> = zip.entries().asSequence()
        .filter { !it.isDirectory }
        .mapNotNull { entry -> Uri2.parse(Uri.encode(entry.name, "$&+,/:=@"))?.let { it to entry } }
        .toMap()

    override fun iterator(): Iterator<Uri2> = entries.keys.iterator()

    override fun get(url: Uri2): Resource? = entries[url]?.let { EntryResource(it) }

    override fun close() = zip.close()

    private inner class EntryResource(private val entry: ZipEntry) : Resource {
        override suspend fun read(range: LongRange?): Outcome = try {
            val bytes = zip.getInputStream(entry).use { it.readBytes() }
            if (range == null) {
                OutcomeSuccess(bytes)
            } else {
                val from = range.first.coerceIn(0, bytes.size.toLong()).toInt()
                val to = (range.last + 1).coerceIn(from.toLong(), bytes.size.toLong()).toInt()
                OutcomeSuccess(bytes.copyOfRange(from, to))
            }
        } catch (e: IOException) {
            OutcomeFailure(ReadError("Cannot read " + entry.name, e))
        }

        // Each read opens and closes its own entry stream; the archive closes with the container.
        override fun close() {}
    }
}

/** A file read as a single resource. */
class FileResource(private val file: File) : Resource {
    override suspend fun read(range: LongRange?): Outcome = try {
        java.io.RandomAccessFile(file, "r").use { input ->
            val from = range?.first?.coerceIn(0, input.length()) ?: 0L
            val to = range?.let { (it.last + 1).coerceIn(from, input.length()) } ?: input.length()
            val bytes = ByteArray((to - from).toInt())
            input.seek(from)
            input.readFully(bytes)
            OutcomeSuccess(bytes)
        }
    } catch (e: IOException) {
        OutcomeFailure(ReadError("Cannot read " + file.name, e))
    }

    override fun close() {}
}

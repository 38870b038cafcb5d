package unnamed

import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile

/** A path under a root, kept with "/" separators. */
data class RootPath(@JvmField val path: String) {
    /** The last segment of the path. */
    val name: String get() = path.substringAfterLast('/')

    /** The path one level up, or null at the root. */
    fun parent(): RootPath? = if (path == "/" || path.isEmpty()) null else RootPath(path.substringBeforeLast('/').ifEmpty { "/" })

    fun resolve(child: String): RootPath = RootPath(if (path.endsWith("/")) path + child else "$path/$child")

    override fun toString() = path
}

object PathUtils {
    @JvmStatic
    fun fromFile(file: File): RootPath = RootPath(file.path.replace(File.separatorChar, '/'))
}

/** Where files are read from: the local file system. */
open class Origin {
    /** Opens the file at path for reading at any position. */
    open fun open(path: RootPath): ZipSource = ZipSource(RandomAccessFile(path.path, "r"))

    companion object {
        @JvmField val SYSTEM = Origin()
    }
}

/** A file open for reading at any position. */
class ZipSource(private val file: RandomAccessFile) : Closeable {
    fun size(): Long = file.length()

    /** The bytes of the file from position on. */
    fun readAt(position: Long): InputStream {
        val channel = file.channel
        return object : InputStream() {
            private var at = position
            override fun read(): Int {
                val one = ByteArray(1)
                return if (read(one, 0, 1) == -1) -1 else one[0].toInt() and 0xff
            }

            override fun read(b: ByteArray, off: Int, len: Int): Int {
                val n = channel.read(java.nio.ByteBuffer.wrap(b, off, len), at)
                if (n > 0) at += n
                return n
            }
        }
    }

    override fun close() = file.close()
}

/** Reads the little-endian fields of a zip record. */
class BufferedSourceReader(source: InputStream) : Closeable {
    private val input = source.buffered()

    private fun readByte(): Int {
        val b = input.read()
        if (b == -1) throw EOFException()
        return b
    }

    fun readShort(): Short = (readByte() or (readByte() shl 8)).toShort()

    fun readInt(): Int = readByte() or (readByte() shl 8) or (readByte() shl 16) or (readByte() shl 24)

    fun readLong(): Long = (readInt().toLong() and 0xffffffffL) or (readInt().toLong() shl 32)

    fun skip(count: Long) {
        var left = count
        while (left > 0) {
            val skipped = input.skip(left)
            if (skipped <= 0) {
                readByte()
                left--
            } else {
                left -= skipped
            }
        }
    }

    fun readText(length: Int): String {
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(bytes, read, length - read)
            if (n == -1) throw EOFException()
            read += n
        }
        return String(bytes, Charsets.UTF_8)
    }

    override fun close() = input.close()
}

/** Where a zip's central directory is: how many entries, at what offset, and the comment's length. */
class CentralDirectory(@JvmField val entries: Long, @JvmField val offset: Long, @JvmField val commentLength: Int)

/** One entry of a zip's central directory. */
class CentralEntry(
    @JvmField val path: RootPath,
    @JvmField val isDirectory: Boolean,
    @JvmField val compressionMethod: Int,
    @JvmField val crc: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val headerOffset: Long,
)

object ZipUtils {
    private const val CENTRAL_FILE_HEADER = 0x02014b50
    private val ROOT = RootPath("/")

    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads the central directory header at the reader's position. */
    @JvmStatic
    fun readCentralEntry(reader: BufferedSourceReader): CentralEntry {
        val signature = reader.readInt()
        if (signature != CENTRAL_FILE_HEADER) {
            throw java.io.IOException("bad zip: expected " + hex(CENTRAL_FILE_HEADER) + " but was " + hex(signature))
        }
        reader.skip(4L)
        val flags = reader.readShort().toInt() and 0xffff
        if (flags and 1 != 0) {
            throw java.io.IOException("unsupported zip: general purpose bit flag=" + hex(flags))
        }
        val method = reader.readShort().toInt() and 0xffff
        reader.skip(4L)
        val crc = reader.readInt().toLong() and 0xffffffffL
        var compressedSize = reader.readInt().toLong() and 0xffffffffL
        var size = reader.readInt().toLong() and 0xffffffffL
        val nameLength = reader.readShort().toInt() and 0xffff
        val extraLength = reader.readShort().toInt() and 0xffff
        val commentLength = reader.readShort().toInt() and 0xffff
        reader.skip(8L)
        var offset = reader.readInt().toLong() and 0xffffffffL
        val name = reader.readText(nameLength)
        // Sizes and the offset that do not fit 32 bits are in the zip64 extra field (id 1), in this order.
        var extraLeft = extraLength
        while (extraLeft >= 4) {
            val id = reader.readShort().toInt() and 0xffff
            val dataSize = reader.readShort().toInt() and 0xffff
            var dataLeft = dataSize
            if (id == 1) {
                if (size == 0xffffffffL && dataLeft >= 8) { size = reader.readLong(); dataLeft -= 8 }
                if (compressedSize == 0xffffffffL && dataLeft >= 8) { compressedSize = reader.readLong(); dataLeft -= 8 }
                if (offset == 0xffffffffL && dataLeft >= 8) { offset = reader.readLong(); dataLeft -= 8 }
            }
            reader.skip(dataLeft.toLong())
            extraLeft -= 4 + dataSize
        }
        reader.skip(extraLeft.toLong() + commentLength)
        return CentralEntry(ROOT.resolve(name.trimEnd('/')), name.endsWith("/"), method, crc, compressedSize, size, offset)
    }

    /** The entries by path, sorted, with an entry for every directory above them. */
    @JvmStatic
    fun buildIndex(entries: List<CentralEntry>): LinkedHashMap<RootPath, CentralEntry> {
        val index = LinkedHashMap<RootPath, CentralEntry>()
        index[ROOT] = CentralEntry(ROOT, true, 0, 0L, 0L, 0L, -1L)
        for (entry in entries.sortedBy { it.path.path }) {
            if (index.containsKey(entry.path) && !entry.isDirectory) continue
            index[entry.path] = entry
            var parent = entry.path.parent()
            while (parent != null && !index.containsKey(parent)) {
                index[parent] = CentralEntry(parent, true, 0, 0L, 0L, 0L, -1L)
                parent = parent.parent()
            }
        }
        return index
    }
}

object EntryFilter {
    /** Class files are left out of the resources that a zip root offers. */
    @JvmStatic
    fun accepts(path: RootPath): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}

/** The entries of a zip file, by path, read through origin. */
class ZipIndex(@JvmField val zipPath: RootPath, @JvmField val origin: Origin, @JvmField val entries: LinkedHashMap<RootPath, CentralEntry>)

/** The class path roots of a class loader, read from the file system. */
class ResourceScan(@JvmField val loader: ClassLoader, @JvmField val origin: Origin) {
    companion object {
        @JvmField val ROOT_PATH = RootPath("/")
    }
}

object StringChecks {
    @JvmStatic
    fun isBlank(value: String): Boolean = value.isBlank()

    @JvmStatic
    fun startsWith(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)
}

package unnamed

import java.io.File

/** Told of each file and directory of a walk over a file tree. */
interface FileTreeWalker {
    fun preVisitDirectory(file: File)

    fun visitFile(file: File)

    fun postVisitDirectory(file: File)
}

/** A disk cache's directory: each entry a file named <resourceId><type>. */
class DiskStorage(@JvmField val directory: File) {
    /** What an entry's file name says: its resource id and its type (".cnt" content, ".tmp" temp). */
    class FileInfo(@JvmField val type: Any?, @JvmField val resourceId: Any?)

    /** The file's info, or null when the file is no entry of this storage. */
    fun fileInfoOf(file: File): FileInfo? {
        val name = file.name
        val dot = name.lastIndexOf('.')
        if (dot <= 0) return null
        val type = when (name.substring(dot)) {
            ".cnt" -> ".cnt"
            ".tmp" -> ".tmp"
            else -> return null
        }
        return FileInfo(type, name.substring(0, dot))
    }
}

/** A content file of a disk cache and its resource id. */
class DiskEntry(@JvmField val file: File, @JvmField val resourceId: String)

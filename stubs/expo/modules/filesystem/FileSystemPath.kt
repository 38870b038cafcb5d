// Stand-in for expo.modules.filesystem's FileSystemPath, FileSystemFile and FileSystemDirectory (expo-file-system): a file or a directory named by its URI; D0 writes a file's text.
package expo.modules.filesystem

import android.net.Uri

abstract class FileSystemPath(@JvmField var uri: Uri)

class FileSystemFile(uri: Uri) : FileSystemPath(uri) {
    /** write(content): the file now holds content, as UTF-8 text; the async call's result is Unit. */
    fun D0(content: String): Any {
        java.io.File(requireNotNull(uri.path) { "Not a file uri: $uri" }).writeText(content)
        return Unit
    }
}

class FileSystemDirectory(uri: Uri) : FileSystemPath(uri)

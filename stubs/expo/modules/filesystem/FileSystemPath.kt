// Stand-in for expo.modules.filesystem's FileSystemPath, FileSystemFile and FileSystemDirectory (expo-file-system): a file or a directory named by its URI.
package expo.modules.filesystem

import android.net.Uri

abstract class FileSystemPath(@JvmField var uri: Uri)

class FileSystemFile(uri: Uri) : FileSystemPath(uri)

class FileSystemDirectory(uri: Uri) : FileSystemPath(uri)
